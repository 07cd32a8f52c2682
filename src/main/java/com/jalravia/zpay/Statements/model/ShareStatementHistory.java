/*
 * Holds one share-statement row: the date as text, the share count as an int and both amounts as
 * doubles.
 */
package com.jalravia.zpay.Statements.model;

/** One row of the share statement. */
public class ShareStatementHistory {
    private String date;
    private int shareNo;
    private double purchaseAmount;
    private double sharereturn;

    public String getDate() {
        return date;
    }

    public int getShareNo() {
        return shareNo;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public double getSharereturn() {
        return sharereturn;
    }
}

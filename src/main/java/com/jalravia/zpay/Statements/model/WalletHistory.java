/*
 * Holds one deposit-account transaction, all values as text.
 */
package com.jalravia.zpay.Statements.model;

/** One deposit-account transaction of the statement. */
public class WalletHistory {
    private String tranDate;
    private String description;
    /**
     * Debit; the detail dialog shows it under the withdraw label.
     */
    private String drAmount;
    /**
     * Credit; shown under the deposit label.
     */
    private String crAmount;

    public String getTranDate() {
        return tranDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDrAmount() {
        return drAmount;
    }

    public String getCrAmount() {
        return crAmount;
    }
}

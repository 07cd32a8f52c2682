/*
 * Holds one loan repayment row from the server, every value as text.
 */
package com.jalravia.zpay.Statements.model;

/** One repayment row of a loan statement. */
public class LoanStatementHistory {
    /**
     * The detail dialog shows it as the date, dropping a T00:00:00 ending.
     */
    private String nepdate;
    private String paidPrinciple;
    private String remainingPrinciple;
    private String remarks;

    public String getNepdate() {
        return nepdate;
    }

    public String getPaidPrinciple() {
        return paidPrinciple;
    }

    public String getRemainingPrinciple() {
        return remainingPrinciple;
    }

    public String getRemarks() {
        return remarks;
    }
}

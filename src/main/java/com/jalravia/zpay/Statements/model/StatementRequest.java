package com.jalravia.zpay.Statements.model;

/** The body of every statement request; unset fields are left out of the JSON. */
public class StatementRequest {
    private String tokenId;
    private String accountNo;
    private String loanNo;
    private String fromDate;
    private String toDate;

    public StatementRequest(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}

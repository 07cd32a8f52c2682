/*
 * Holds the receiving account, amount, token, and branch and bank ids for the account check.
 * Values only go in, through setters. BankOutRequest inherits all six, so a transfer sends them
 * again with its own fields.
 */
package com.jalravia.zpay.SavingsToBank.model;

/** Asks the bank to check the receiving account before a transfer. */
public class ValidateBankAccountRequest {
    private String accountname;
    private String accountno;
    private String amount;
    private String tokenid;
    private String branchid;
    private String bankid;

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }
}

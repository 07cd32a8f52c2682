/*
 * Collects the display strings of a pending bank-out transfer through setters and gives them back
 * as one flat array of labels and values.
 */
package com.jalravia.zpay.SavingsToBank.model;

/** What the confirmation dialog shows before a bank-out transfer, label and value in order. */
public class ConfirmationList {
    private String paywith;
    private String accountHoldersName;
    private String amount;
    private String bank;
    private String branch;
    private String toAccount;
    private String remarks;
    private String chargeAmount;

    public void setPaywith(String paywith) {
        this.paywith = paywith;
    }

    public void setAccountHoldersName(String accountHoldersName) {
        this.accountHoldersName = accountHoldersName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    /**
     * Even indexes hold labels and odd ones the value that follows. There are eight pairs in a
     * fixed order unlike the field order: index 0 is "Pay with", 1 paywith, 10 "Amount", 11
     * amount. A value never set stays null.
     */
    public String[] rows() {
        return new String[]{"Pay with", paywith, "Bank", bank, "Branch", branch, "Account number", toAccount,
                "Account holder", accountHoldersName, "Amount", amount, "Charge", chargeAmount, "Remarks", remarks};
    }
}

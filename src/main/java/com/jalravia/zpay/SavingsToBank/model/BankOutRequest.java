/*
 * Adds the PIN, remarks, device and session details, and the charge and reference from the account
 * check, to the account-check request, so a transfer also carries those six account fields. Values
 * only go in, through setters.
 */
package com.jalravia.zpay.SavingsToBank.model;

/** The transfer to the validated bank account, with the PIN, charge and reference. */
public class BankOutRequest extends ValidateBankAccountRequest {
    private String remarks;
    private String pin;
    private String timestamp;
    private String userip;
    private String usermac;
    private Boolean RSA;
    private String copAccNo;
    private String saccosId;
    /**
     * Held as text here, while BankAccountValidationResponse gives the charge as an int, so the
     * value is converted when it is copied across.
     */
    private String chargeAmt;
    private String refNo;

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    public void setUsermac(String usermac) {
        this.usermac = usermac;
    }

    public void setRSA(Boolean RSA) {
        this.RSA = RSA;
    }

    public void setCopAccNo(String copAccNo) {
        this.copAccNo = copAccNo;
    }

    public void setSaccosId(String saccosId) {
        this.saccosId = saccosId;
    }

    public void setChargeAmt(String chargeAmt) {
        this.chargeAmt = chargeAmt;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}

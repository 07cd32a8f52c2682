/*
 * Request body for utility calls, serialised by Gson and then encrypted. The one-argument
 * constructor makes the account list request, which carries only the token. The four-argument
 * constructor makes a payment, and sign later adds the token, PIN and client details.
 */
package com.jalravia.zpay.Utilities.model;

/** A utility payment (service, paying account, number or id, amount); also the account list request. */
public class UtilityRequest {
    private String tokenid;
    private String service;
    private String copAccNo;
    private String number;
    private String customerId;
    private String amount;
    private String pin;
    /**
     * Gson writes this field under the key "RSA", with its capital letters, because it uses field
     * names as they stand.
     */
    private Boolean RSA;
    private String timestamp;
    private String userip;
    private String usermac;

    /**
     * Only the token is set; service, account, number and amount stay null in the JSON.
     */
    public UtilityRequest(String tokenid) {
        this.tokenid = tokenid;
    }

    public UtilityRequest(String service, String copAccNo, String number, String amount) {
        this.service = service;
        this.copAccNo = copAccNo;
        this.number = number;
        this.amount = amount;
    }

    public String getService() {
        return service;
    }

    public String getCopAccNo() {
        return copAccNo;
    }

    public String getNumber() {
        return number;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getAmount() {
        return amount;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Overwrites any token set by the one-argument constructor and sets all six auth fields in one
     * call.
     */
    public void sign(String tokenid, String pin, Boolean rsa, String timestamp, String userip, String usermac) {
        this.tokenid = tokenid;
        this.pin = pin;
        this.RSA = rsa;
        this.timestamp = timestamp;
        this.userip = userip;
        this.usermac = usermac;
    }
}

/*
 * Carries the user name, transaction PIN and an RSA flag for getTranPinVerified, which encrypts it
 * before sending.
 */
package com.jalravia.zpay.Setting.model;

import com.google.gson.annotations.SerializedName;

public class PinVerfyRequest {
    private String userName;
    private String transactionPin;
    /**
     * Gson writes this field under the key isRSA.
     */
    @SerializedName("isRSA")
    private Boolean rsa;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTransactionPin(String transactionPin) {
        this.transactionPin = transactionPin;
    }

    public void setRSA(Boolean rsa) {
        this.rsa = rsa;
    }
}

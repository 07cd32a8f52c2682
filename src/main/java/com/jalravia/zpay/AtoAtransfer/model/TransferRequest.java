package com.jalravia.zpay.AtoAtransfer.model;

import android.content.Context;

/**
 * A transfer from the member's account accountno: to another member's account (toUserId,
 * toAccount), to another SACCOS (saccosId and the receiver's details) or a bank load into the
 * account (channel).
 */
public class TransferRequest extends TokenRequest {
    private String pin;
    private Boolean RSA;
    private String accountno;
    private String amount;
    private String remarks;
    private String toUserId;
    private String toAccount;
    private String saccosId;
    private String fullName;
    private String mobileNo;
    private String idType;
    private String idNo;
    private String channel;

    public TransferRequest(Context context, String pin, Boolean rsa, String accountno, String amount, String remarks) {
        super(context);
        this.pin = pin;
        this.RSA = rsa;
        this.accountno = accountno;
        this.amount = amount;
        this.remarks = remarks;
    }

    public TransferRequest toMember(String userId, String account) {
        toUserId = userId;
        toAccount = account;
        return this;
    }

    public TransferRequest toSaccos(String saccosId, String fullName, String mobileNo, String idType, String idNo) {
        this.saccosId = saccosId;
        this.fullName = fullName;
        this.mobileNo = mobileNo;
        this.idType = idType;
        this.idNo = idNo;
        return this;
    }

    public TransferRequest fromChannel(String channel) {
        this.channel = channel;
        return this;
    }
}

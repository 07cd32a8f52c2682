package com.jalravia.zpay.AtoAtransfer.model;

import android.content.Context;

/** Looks a receiver up by a scanned QR text, or by user id and (optional) account number. */
public class ReceiverRequest extends TokenRequest {
    private String qrString;
    private String userid;
    private String accountno;

    public ReceiverRequest(Context context, String qrString, String userid, String accountno) {
        super(context);
        this.qrString = qrString;
        this.userid = userid;
        this.accountno = accountno;
    }
}

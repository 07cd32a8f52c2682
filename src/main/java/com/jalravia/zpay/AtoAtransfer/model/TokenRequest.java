package com.jalravia.zpay.AtoAtransfer.model;

import android.content.Context;

import com.jalravia.zpay.Utils.ZpayPreference;

/** A request that carries only the member's token. */
public class TokenRequest {
    private String tokenid;

    public TokenRequest(Context context) {
        this.tokenid = new ZpayPreference(context).getTokenId();
    }
}

/*
 * Body of the profile request, with the rsa field sent under the Gson name isRSA. When it is true,
 * pin carries the stored encrypted PIN rather than a typed one.
 */
package com.jalravia.zpay.Profile.model;

import com.google.gson.annotations.SerializedName;

public class ProfileRequest {
    private String pin;
    private String tokenId;
    @SerializedName("isRSA")
    private Boolean rsa;

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setRSA(Boolean rsa) {
        this.rsa = rsa;
    }
}

package com.jalravia.zpay.Setting.model;

/** The AES key and IV the server issues for this device's requests. */
public class RSAKeyResponse {
    private String key;
    private String iv;

    public String getKey() {
        return key;
    }

    public String getIv() {
        return iv;
    }
}

package com.jalravia.zpay.model;

/** The one body every encrypted endpoint takes: the AES-encrypted JSON of the request. */
public class EncryptedRequestModel {
    private String value;

    public EncryptedRequestModel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

package com.jalravia.zpay.Setting.model;

/** A password change (password: the old one, newPassword) or a PIN change (password, oldPin, newPin). */
public class ChangeRequest {
    private String password;
    private String newPassword;
    private String oldPin;
    private String newPin;

    public ChangeRequest(String password, String newPassword, String oldPin, String newPin) {
        this.password = password;
        this.newPassword = newPassword;
        this.oldPin = oldPin;
        this.newPin = newPin;
    }
}

package com.jalravia.zpay.login.models;

/**
 * Holds a password with the device MAC and id; it has setters only, so nothing here reads them
 * back.
 */
public class UserLoginPassword {
    private String password;
    private String deviceMac;
    private String deviceId;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

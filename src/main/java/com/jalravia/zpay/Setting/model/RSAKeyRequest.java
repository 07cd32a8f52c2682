/*
 * Device id, device MAC and user id that SettingService.getRSAPublicKey sends unencrypted to
 * obtain the key and IV.
 */
package com.jalravia.zpay.Setting.model;

public class RSAKeyRequest {
    private String deviceId;
    private String deviceMac;
    private String userId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

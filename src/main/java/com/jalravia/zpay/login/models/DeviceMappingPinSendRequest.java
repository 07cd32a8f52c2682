package com.jalravia.zpay.login.models;

/** The member and device to map; pin is set when the mapping PIN is sent back. */
public class DeviceMappingPinSendRequest {
    private String userid;
    private String userip;
    private String usermac;
    private String pin;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    public void setUsermac(String usermac) {
        this.usermac = usermac;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}

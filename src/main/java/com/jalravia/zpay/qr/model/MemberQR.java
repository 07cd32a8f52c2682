package com.jalravia.zpay.qr.model;

/** The member's details that the receive-payment QR carries (its JSON is the QR text). */
public class MemberQR {
    private String name;
    private String address;
    private String memName;
    private String accNo;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getMemName() {
        return memName;
    }

    public String getAccNo() {
        return accNo;
    }
}

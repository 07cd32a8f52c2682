package com.jalravia.zpay.Registration.models;

/** What registration or the forgotten password has gathered so far; every step sends all of it. */
public class RegistrationRequest {
    /** The server route: "registration" or "forgotpassword"; not sent. */
    public transient String flow;
    public String memberNo;
    public String mobileNo;
    public String userName;
    public String pin;
    public String password;

    public RegistrationRequest(String flow) {
        this.flow = flow;
    }
}

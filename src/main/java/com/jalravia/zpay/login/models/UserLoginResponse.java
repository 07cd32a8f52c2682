package com.jalravia.zpay.login.models;

/**
 * Member login answer: the access token and its type, role and user ids, a PIN token, a
 * transaction date, and Boolean flags for an active account, a required password change, an
 * existing PIN and a mapped device. The flags are wrappers, so each getter can return null.
 */
public class UserLoginResponse {
    private String access_token;
    private String token_type;
    private String roleId;
    private String userId;
    private Boolean isactive;
    private Boolean changePAssword;
    private Boolean ispinactive;
    private String pinToken;
    private String tranDate;
    private Boolean deviceMapped;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getUserId() {
        return userId;
    }

    public Boolean getIsactive() {
        return isactive;
    }

    public Boolean getChangePAssword() {
        return changePAssword;
    }

    public Boolean getIspinactive() {
        return ispinactive;
    }

    public String getPinToken() {
        return pinToken;
    }

    public String getTranDate() {
        return tranDate;
    }

    public Boolean getDeviceMapped() {
        return deviceMapped;
    }
}

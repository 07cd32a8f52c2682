package com.jalravia.zpay.login.models;

/**
 * Body for doAuthorize with the member user name, installation user and co-operative id. It has no
 * getters, so its fields are read only by whatever serializes it.
 */
public class CooperativeAuthorizeRequest {
    private String username;
    private String installatinuser;
    private String cooperativeid;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setInstallatinuser(String installatinuser) {
        this.installatinuser = installatinuser;
    }

    public void setCooperativeid(String cooperativeid) {
        this.cooperativeid = cooperativeid;
    }
}

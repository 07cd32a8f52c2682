package com.jalravia.zpay.login.models;

import com.jalravia.zpay.model.OutStatus;

/**
 * Answer to doAuthorize: a Boolean validity flag, which the getter may return as null, and its
 * status.
 */
public class CooperativeAuthorizeResponse {
    private Boolean iscopvalid;
    private OutStatus outStatus;

    public Boolean getIscopvalid() {
        return iscopvalid;
    }

    public OutStatus getOutStatus() {
        return outStatus;
    }
}

package com.jalravia.zpay.model;

/** An answer that carries only the server's status message. */
public class StatusResponse {
    private OutStatus outStatus;

    public OutStatus getOutStatus() {
        return outStatus;
    }
}

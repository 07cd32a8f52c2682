package com.jalravia.zpay.api;

import com.jalravia.zpay.model.OutStatus;

public class ErrorMessage {
    private OutStatus outStatus;

    public OutStatus getOutStatus() {
        return outStatus;
    }
}

/*
 * Result of a utility payment as Gson reads it: the server's status plus the transaction id and
 * date, each null when absent.
 */
package com.jalravia.zpay.Utilities.model;

import com.jalravia.zpay.model.OutStatus;

public class UtilityResponse {
    private OutStatus outStatus;
    private String transactionId;
    private String date;

    public OutStatus getOutStatus() {
        return outStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getDate() {
        return date;
    }
}

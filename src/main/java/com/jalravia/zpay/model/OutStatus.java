package com.jalravia.zpay.model;

/**
 * Status part of an answer, carrying only the server's message text.
 */
public class OutStatus {
    private String message;

    public String getMessage() {
        return message;
    }
}

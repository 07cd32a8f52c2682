/*
 * Callback for a failed call; ServiceCallback passes either a server message string or null.
 */
package com.jalravia.zpay.api.listeners;

public interface FailureListener {
    void onErrorListener(Object error);
}

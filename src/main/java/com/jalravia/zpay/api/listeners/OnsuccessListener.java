/*
 * Callback for a successful call; result is the parsed response body, which the caller casts.
 */
package com.jalravia.zpay.api.listeners;

public interface OnsuccessListener {
    void onSuccess(Object result);
}

/*
 * Callback that a login-step dialog fires once it is done or skipped.
 */
package com.jalravia.zpay.listeners;

public interface OnDialogClosedListener {
    void onClosed();
}

/*
 * Callback interface with one method for agreement and one for refusal.
 */
package com.jalravia.zpay.listeners;

public interface OnDialogEventListener {
    void onAgreed();

    void onDisAgreed();
}

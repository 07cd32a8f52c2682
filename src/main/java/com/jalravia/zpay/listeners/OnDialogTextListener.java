/*
 * Callback that hands back a string together with a Boolean flag.
 */
package com.jalravia.zpay.listeners;

public interface OnDialogTextListener {
    void textlistener(String text, Boolean value);
}

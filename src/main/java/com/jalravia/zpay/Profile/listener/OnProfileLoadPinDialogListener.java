package com.jalravia.zpay.Profile.listener;

public interface OnProfileLoadPinDialogListener {
    /** isRsa: text is the stored encrypted PIN (fingerprint), not a typed one. */
    void textlistener(String text, Boolean isRsa);

    void cancel();
}

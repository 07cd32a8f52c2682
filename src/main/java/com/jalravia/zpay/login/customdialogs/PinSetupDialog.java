/*
 * A dialog for setting the first transaction PIN, which cannot be cancelled. Calling show() checks
 * the stored flag first and either skips straight to the listener or displays the form. A
 * successful changePin dismisses it and calls the listener.
 */
package com.jalravia.zpay.login.customdialogs;

import android.content.Context;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.customdialogs.BoundDialog;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/** First login: the transaction PIN, asked only while none is set. */
public class PinSetupDialog extends BoundDialog {
    EditText txt_pin;
    EditText txt_confirmpin;
    private final OnDialogClosedListener listener;

    public PinSetupDialog(Context context, OnDialogClosedListener listener) {
        super(context, R.layout.pin_setup_layout);
        this.listener = listener;
        // Set in the constructor, so the dialog can't be cancelled from its first display.
        setCancelable(false);
    }

    /** A PIN already set (the login answer's ispinactive) goes straight on. */
    @Override
    public void show() {
        // The literal comes first, so a missing preference (null) counts as not set and the dialog
        // is shown.
        if ("true".equals(new ZpayPreference(getContext()).getIsPinFirst())) {
            // The listener is called without ever showing the dialog, so callers must not wait for
            // a dismiss.
            listener.onClosed();
        } else {
            super.show();
        }
    }

    public void save() {
        new SettingService(getContext()).changePin(null, null, txt_pin, txt_confirmpin, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                dismiss();
                listener.onClosed();
            }
        });
    }
}

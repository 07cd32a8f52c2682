/*
 * Lets the user change the PIN. save() passes the password, old PIN, new PIN and confirmation to
 * SettingService.changePin. The dialog stays open unless the server call succeeds.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.content.Context;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/** Settings: password, old PIN, new PIN and its confirmation. */
public class PinChangeDialog extends BoundDialog {
    EditText password;
    EditText oldpin;
    EditText newpin;
    EditText confirmpin;

    public PinChangeDialog(Context context) {
        super(context, R.layout.pin_change_layout);
    }

    public void save() {
        new SettingService(getContext()).changePin(password, oldpin, newpin, confirmpin, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                // A confirmation mismatch or a failed call never reaches here, so the fields stay
                // open for another try.
                dismiss();
            }
        });
    }
}

/*
 * Lets the user change the password. save() hands the three text fields to SettingService, which
 * checks the confirmation and sends the change. The dialog closes only once the server reports
 * success.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.content.Context;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/** Settings: old password, new password and its confirmation. */
public class PasswordChangeDialog extends BoundDialog {
    EditText oldpassword;
    EditText newpassword;
    EditText confirmpassword;

    public PasswordChangeDialog(Context context) {
        super(context, R.layout.password_change_layout);
    }

    public void save() {
        new SettingService(getContext()).changePassword(oldpassword, newpassword, confirmpassword, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                dismiss();
            }
        });
    }
}

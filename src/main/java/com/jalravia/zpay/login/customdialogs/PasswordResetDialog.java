/*
 * A dialog form of the required first-login password change. It cannot be cancelled. A successful
 * SettingService.changePassword dismisses it and then calls the OnDialogClosedListener.
 */
package com.jalravia.zpay.login.customdialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.customdialogs.BoundDialog;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/** First login: the password given by the co-operative must be changed before going on. */
public class PasswordResetDialog extends BoundDialog {
    private final OnDialogClosedListener listener;

    public PasswordResetDialog(Context context, OnDialogClosedListener listener) {
        super(context, R.layout.password_change_layout);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        findViewById(R.id.btn_cancel).setVisibility(View.GONE);
    }

    public void save() {
        // The three fields are looked up by id in the bound layout, here password_change_layout.
        new SettingService(getContext()).changePassword((EditText) findViewById(R.id.txt_old_password),
                (EditText) findViewById(R.id.txt_password), (EditText) findViewById(R.id.txt_confirm_password), new OnsuccessListener() {
                    @Override
                    public void onSuccess(Object result) {
                        dismiss();
                        // The listener runs after dismiss, so the login flow continues with this
                        // dialog already gone.
                        listener.onClosed();
                    }
                });
    }
}

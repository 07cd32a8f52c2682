/*
 * Last step of the forgotten-password chain. It checks that the new password and its confirmation
 * agree, stores the password on the shared request and sends it as "reset".
 */
package com.jalravia.zpay.login.customdialogs;

import android.content.Context;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.CustomDialogs.AccountStepDialog;
import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.models.RegistrationRequest;

/** Forgotten password's last step: the new password; the login screen stays below. */
public class ForgotPasswordResetDialog extends AccountStepDialog {
    EditText edt_password;
    EditText edt_confirmpassword;

    public ForgotPasswordResetDialog(Context context, RegistrationRequest request) {
        super(context, R.layout.forgot_password_reset_dialog, request);
    }

    public void btnClick() {
        // Nothing is stored or sent unless RegistrationService.confirmed accepts both fields.
        if (RegistrationService.confirmed(edt_password, edt_confirmpassword)) {
            request.password = edt_password.getText().toString();
            send("reset", true);
        }
    }

    /**
     * Empty because no further dialog follows this step.
     */
    @Override
    protected void next() {
    }
}

/*
 * Second step of the forgotten-password chain. The typed PIN is added to the shared request and
 * sent as "verifypin". next() passes the request on to ForgotPasswordResetDialog.
 */
package com.jalravia.zpay.login.customdialogs;

import android.content.Context;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.CustomDialogs.AccountStepDialog;
import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.models.RegistrationRequest;

/** Forgotten password: the PIN the server sent; resend asks for a new one. */
public class ForgetPinDialog extends AccountStepDialog {
    EditText txt_pin_setup;

    public ForgetPinDialog(Context context, RegistrationRequest request) {
        super(context, R.layout.verify_pin_dialog, request);
    }

    public void btnClick() {
        request.pin = txt_pin_setup.getText().toString();
        send("verifypin", true);
    }

    public void forgetpassword() {
        // Resend uses "sendpin" with false, unlike the verify call, which passes true.
        send("sendpin", false);
    }

    @Override
    protected void next() {
        RegistrationService.open(new ForgotPasswordResetDialog(mContext, request));
    }
}

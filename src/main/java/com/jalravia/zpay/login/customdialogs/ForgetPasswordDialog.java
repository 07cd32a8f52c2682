/*
 * First step of the forgotten-password chain. It puts the user name into a RegistrationRequest
 * tagged "forgotpassword" and sends it as "sendpin". next() hands that same request object to
 * ForgetPinDialog.
 */
package com.jalravia.zpay.login.customdialogs;

import android.content.Context;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.CustomDialogs.AccountStepDialog;
import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.models.RegistrationRequest;

/** Forgotten password: the user name, to which the server sends a PIN. */
public class ForgetPasswordDialog extends AccountStepDialog {
    EditText username;

    public ForgetPasswordDialog(Context context) {
        super(context, R.layout.forget_password_dialog, new RegistrationRequest("forgotpassword"));
    }

    public void btnClicks() {
        request.userName = username.getText().toString();
        send("sendpin", true);
    }

    public void btnCancel() {
        dismiss();
    }

    @Override
    protected void next() {
        // The same request object goes on, so the next step keeps the user name.
        RegistrationService.open(new ForgetPinDialog(mContext, request));
    }
}

/*
 * Once the password and its confirmation match, adds the user name and password to the request
 * carried from earlier steps and sends it as the register step. On success the dialog closes and
 * back navigation leads to the login screen.
 */
package com.jalravia.zpay.Registration.CustomDialogs;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.models.RegistrationRequest;

/** Registration's last step: the user name and password the member will log in with. */
public class RegistrationDialog extends AccountStepDialog {
    EditText username;
    EditText password;
    EditText confirmationpassword;

    public RegistrationDialog(Context context, RegistrationRequest request) {
        super(context, R.layout.registration_dialog, request);
    }

    public void onbtnclick() {
        // On a mismatch the error appears on the confirmation field and nothing is sent.
        if (RegistrationService.confirmed(password, confirmationpassword)) {
            request.userName = username.getText().toString();
            request.password = password.getText().toString();
            send("register", true);
        }
    }

    /** Back to the login. */
    @Override
    protected void next() {
        ((Activity) mContext).onBackPressed();
    }
}

/*
 * Registration's second step reads the typed PIN into the shared request and sends it as the
 * verifypin step. Once the server accepts it, the dialog closes and the user-name and password
 * dialog opens with the same request.
 */
package com.jalravia.zpay.Registration.CustomDialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.models.RegistrationRequest;

/** Registration: the verification PIN the server sent to the member's mobile. */
public class PinVerifyDialog extends AccountStepDialog {
    EditText txt_pin_setup;

    public PinVerifyDialog(Context context, RegistrationRequest request) {
        super(context, R.layout.verify_pin_dialog, request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's resend-PIN button is hidden in this dialog.
        findViewById(R.id.btn_resendpin).setVisibility(View.GONE);
    }

    public void btnClick() {
        // Overwrites any earlier PIN on the request; later steps send the request again with this
        // PIN included.
        request.pin = txt_pin_setup.getText().toString();
        send("verifypin", true);
    }

    @Override
    protected void next() {
        RegistrationService.open(new RegistrationDialog(mContext, request));
    }
}

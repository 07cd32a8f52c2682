/*
 * Puts the member and mobile numbers into a new request for the registration route and sends it as
 * the sendpin step. On success the PIN dialog opens with that same request object, which the later
 * dialogs keep filling. Back always returns to the login screen.
 */
package com.jalravia.zpay.Registration;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.CustomDialogs.PinVerifyDialog;
import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.models.RegistrationRequest;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.login.UserLogin;

/** Registration: member and mobile number, then the PIN sent by SMS, then user name and password. */
public class RegistrationActivity extends AppCompatActivity {
    EditText memberno;
    EditText mobileno;
    BoldTextView tvTitleToolbar;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        tvTitleToolbar.setText("Register");
    }

    public void onbtnclick() {
        // A fresh request is built on every tap and handed on to the dialogs, so each tap starts
        // registration over.
        final RegistrationRequest request = new RegistrationRequest("registration");
        request.memberNo = memberno.getText().toString();
        request.mobileNo = mobileno.getText().toString();
        new RegistrationService(this).step(request, "sendpin", new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                // The reply can come after the activity has begun finishing; opening a dialog then
                // could fail to attach, so it is skipped.
                if (!isFinishing()) {
                    RegistrationService.open(new PinVerifyDialog(RegistrationActivity.this, request));
                }
            }
        });
    }

    /** UserLogin finished when it opened this screen, so back opens it again. */
    @Override
    public void onBackPressed() {
        // Finishing after the start keeps this screen from staying under the new login screen.
        startActivity(new Intent(this, UserLogin.class));
        finish();
    }
}

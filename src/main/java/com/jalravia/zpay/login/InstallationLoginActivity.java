/*
 * Logs the co-operative in against the central service, saves the co-operative described in the
 * answer to preferences, and moves on to the member login. onCreate binds the view fields.
 * onbtnclick reads both fields and calls LoginService.doLogIn. On success it copies each CopDetail
 * value into ZpayPreference, then starts UserLogin and closes itself.
 */
package com.jalravia.zpay.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.LoginResponse;

import butterknife.ButterKnife;

/** The main build's first screen: the co-operative logs in with its user name and password. */
public class InstallationLoginActivity extends AppCompatActivity {
    EditText username;
    EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installation_login);
        // ButterKnife.bind fills the EditText fields from the layout, so it must run after
        // setContentView, and before onbtnclick reads them.
        ButterKnife.bind(this);
    }

    public void onbtnclick() {
        // The typed name is kept in a final local because the success callback runs later and
        // stores it as the co-operative.
        final String name = username.getText().toString();
        new LoginService(this).doLogIn(name, password.getText().toString(), new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                LoginResponse.CopDetail cop = ((LoginResponse) result).getCopDetail();
                ZpayPreference preference = new ZpayPreference(InstallationLoginActivity.this);
                preference.setIP(cop.getiP().endsWith("/") ? cop.getiP() : cop.getiP() + "/");
                preference.setCopname(cop.getName());
                preference.setCopaddress(cop.getAddress());
                preference.setCoplogourl(cop.getLogo());
                // copid and installationuser are ints in the answer and are stored as strings,
                // e.g. 42 becomes "42".
                preference.setCooperativeId(String.valueOf(cop.getCopid()));
                preference.setInstallationUserId(String.valueOf(cop.getInstallationuser()));
                preference.setCopbannerurl(cop.getBanner());
                preference.setIs_Offline(cop.isOfflineActivated());
                preference.setSMSKey(cop.getKeyWord());
                preference.setCooperative(name);
                startActivity(new Intent(InstallationLoginActivity.this, UserLogin.class));
                // finish() removes this screen from the back stack, so pressing back on UserLogin
                // does not return here.
                finish();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object error) {
            }
        });
    }
}

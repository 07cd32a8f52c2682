/*
 * Shows the launch screen and decides where the app goes next. onCreate sets up preferences and
 * the default Realm configuration and loads the logo. When the device is online and an
 * installation user is saved, it also refreshes the offline flag and SMS keyword in the
 * background. It then checks runtime permissions; once they are granted or already held, go waits
 * one second and picks the installation login, the user login or MainActivity from the two login
 * flags in ZpayPreference. When no installation login is stored and the IconSelector check is
 * false, dologin fetches the cooperative details itself and then opens the user login.
 */
package com.jalravia.zpay;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.Utils.CheckInternetConnection;
import com.jalravia.zpay.Utils.IconSelector;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.InstallationLoginActivity;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.LoginResponse;
import com.jalravia.zpay.smsMode.SMSModeActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class SplashActivity extends AppCompatActivity {
    ZpayPreference mPrefs;
    ProgressDialog dialog;
    @BindView(R.id.ivlogo)
    ImageView logo;
    /**
     * Request code matched in onRequestPermissionsResult; results that carry any other code are
     * ignored there.
     */
    private static int REQUEST_CODE_PERMISSION = 100;
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);
        ButterKnife.bind(this);
        mPrefs = new ZpayPreference(this);
        // Realm.init has to run before the default configuration is set or any Realm is opened.
        // With deleteRealmIfMigrationNeeded, a schema change wipes the local database instead of
        // migrating it.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().schemaVersion(0).build());

        Log.e("SplashDebug", String.valueOf(mPrefs.isInstallationLogIn()));
        Log.e("SplashDebug", String.valueOf(mPrefs.isUserLogIn()));
        // IconSelector picks the logo from the fixed name "Bhimkul"; the same name drives the
        // routing branches in go.
        Glide.with(this).load(IconSelector.getIcons("Bhimkul")).into(logo);
        // checkSmsMode always returns true, so the permission check and routing always follow, and
        // the login refresh inside it runs alongside them rather than before.
        if (checkSmsMode()) {
            checkForPermission();
        }

    }

    private boolean checkSmsMode() {
        // Both conditions are required: with no network or no saved installation user the refresh
        // is skipped, and the stored offline flag and SMS key keep their values.
        if (CheckInternetConnection.isConnetedToInternet(this) && mPrefs.getInstallationUser() != null) {
            // Kept in the dialog field (dologin never runs on this path), so onDestroy can close it
            // when routing finishes before the answer.
            dialog = new ProgressDialog(SplashActivity.this);
            dialog.setMessage("Loading...");
            dialog.show();
            LoginService loginService=new LoginService(SplashActivity.this);
            // From the response only the offline activation flag and the SMS keyword are stored; a
            // failure just closes the dialog and leaves the saved values untouched.
            loginService.doLogIn(mPrefs.getInstallationUser(),null,new OnsuccessListener() {
                @Override
                public void onSuccess(Object obj) {
                    LoginResponse loginResponse = (LoginResponse) obj;
                    ZpayPreference preference = new ZpayPreference(SplashActivity.this);
                    preference.setIs_Offline(loginResponse.getCopDetail().isOfflineActivated());
                    preference.setSMSKey(loginResponse.getCopDetail().getKeyWord());
                    if(dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }
            }, new FailureListener() {
                @Override
                public void onErrorListener(Object result) {
                    if(dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }
            });
        }
        return true;
    }


    public void go() {
        // The Handler is created on the main thread, so run executes there after 1000 ms, which
        // keeps the splash on screen for at least one second.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // No installation login leads to InstallationLoginActivity or dologin; an
                // installation login without a user login leads to UserLogin; both logins lead to
                // MainActivity.
                if (!mPrefs.isInstallationLogIn()) {
                    if (IconSelector.isZicoopMain("Bhimkul")) {
                        startActivity(new Intent(SplashActivity.this, InstallationLoginActivity.class));
                        finish();
                    } else {
                        dologin();
                    }
                } else {
                    if (!mPrefs.isUserLogIn()) {
                        Intent i = new Intent(SplashActivity.this, UserLogin.class);
                        // FLAG_ACTIVITY_CLEAR_TOP only acts on an existing instance of the target
                        // in this task; finish then removes the splash so Back does not return to
                        // it.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    } else {
                        // Both branches open MainActivity and finish; they differ only in whether
                        // CLEAR_TOP is set.
                        if (IconSelector.isZicoopMain("Bhimkul")) {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        } else {
                            Intent i = new Intent(SplashActivity.this, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }

                    }

                }
            }
        }, 1000);

    }

    private void checkForPermission() {
        // Below Lollipop, routing starts without any permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only READ_PHONE_STATE is tested here, but the request asks for four permissions at
            // once; if phone state is already granted, routing starts without asking for the
            // others.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE}, REQUEST_CODE_PERMISSION);
            } else {
                go();
            }
        } else {
            go();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty permissions array means the request was interrupted; then nothing routes and
        // the splash stays open.
        if (requestCode == REQUEST_CODE_PERMISSION && permissions.length > 0) {
            // Only the first result decides, and it belongs to READ_EXTERNAL_STORAGE, the first
            // permission requested; a denial there finishes the splash even if phone state was
            // granted.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                go();
            } else {
                finish();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private void dologin() {
            // The cooperative name from string resources is the login identifier here, whereas
            // checkSmsMode uses the saved installation user.
            String saccosName = getResources().getString(R.string.saccos_name);
            dialog = new ProgressDialog(SplashActivity.this);
            dialog.setMessage("Loading...");
            dialog.show();
            LoginService loginService=new LoginService(SplashActivity.this);
            loginService.doLogIn(saccosName,null,new OnsuccessListener() {
                @Override
                public void onSuccess(Object obj) {
                    LoginResponse loginResponse = (LoginResponse) obj;
                    ZpayPreference preference = new ZpayPreference(SplashActivity.this);
                    if (loginResponse.getCopDetail().getiP().substring(loginResponse.getCopDetail().getiP().length() - 1).equalsIgnoreCase("/")) {
                        preference.setIP(loginResponse.getCopDetail().getiP());
                    } else {
                        preference.setIP(loginResponse.getCopDetail().getiP() + "/");
                    }
                    preference.setCopname(loginResponse.getCopDetail().getName());
                    preference.setCopaddress(loginResponse.getCopDetail().getAddress());
                    preference.setCoplogourl(loginResponse.getCopDetail().getLogo());
                    preference.setCooperativeId(String.valueOf(loginResponse.getCopDetail().getCopid()));
                    preference.setInstallationUserId(String.valueOf(loginResponse.getCopDetail().getInstallationuser()));
                    preference.setCopbannerurl(loginResponse.getCopDetail().getBanner());
                    preference.setIs_Offline(loginResponse.getCopDetail().isOfflineActivated());
                    preference.setSMSKey(loginResponse.getCopDetail().getKeyWord());
                    // The cooperative saved here is the resource name, not the name from the
                    // response, which goes to setCopname.
                    preference.setCooperative(getResources().getString(R.string.saccos_name));
                    // The dialog is closed before leaving, so the finishing activity does not leak
                    // its window.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Intent i = new Intent(SplashActivity.this, UserLogin.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
            }, new FailureListener() {
                @Override
                public void onErrorListener(Object result) {
                    // On failure the dialog closes but nothing navigates, so the user stays on the
                    // splash.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

    }

    @Override
    protected void onDestroy() {
        // dialog is still null when neither login path ran.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    private void gotoSMSMode() {


        Intent intent = new Intent(this, SMSModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK together with NEW_TASK empties the current task, so SMSModeActivity becomes
        // its only activity; the splash does not call finish here, because clearing the task
        // removes it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}

/*
 * Runs the login screen: it shows the co-operative's stored name, address and logo, fetches an
 * encryption key and IV into preferences, and watches connectivity so it can switch to SMS mode. A
 * login first checks the co-operative with the server, then sends the username and an encrypted
 * password payload. A mapped device gets its session data saved in ZpayPreference and its Realm
 * data wiped, then goes through password change, PIN setup or straight to the main screen. An
 * unmapped device is sent a mapping PIN instead, and the user must log in again. The shared mPrefs
 * and realm tie these steps together.
 */
package com.jalravia.zpay.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.BuildConfig;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.RegistrationActivity;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Setting.model.RSAKeyRequest;
import com.jalravia.zpay.Setting.model.RSAKeyResponse;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.IconSelector;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogClosedListener;
import com.jalravia.zpay.login.customdialogs.DeviceMappingDialog;
import com.jalravia.zpay.login.customdialogs.ForgetPasswordDialog;
import com.jalravia.zpay.login.customdialogs.PasswordResetDialog;
import com.jalravia.zpay.login.customdialogs.PinSetupDialog;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.CooperativeAuthorizeRequest;
import com.jalravia.zpay.login.models.CooperativeAuthorizeResponse;
import com.jalravia.zpay.login.models.DeviceMappingPinSendRequest;
import com.jalravia.zpay.login.models.UserLoginPassword;
import com.jalravia.zpay.login.models.UserLoginResponse;
import com.jalravia.zpay.smsMode.IsSMSModeActive;
import com.jalravia.zpay.smsMode.SMSModeActivity;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import io.realm.Realm;

public class UserLogin extends AppCompatActivity {

    /**
     * FormValidator.validate reads these NotEmpty marks; order 1 and 2 make an empty username be
     * reported before an empty password.
     */
    @NotEmpty(messageId = R.string.nonempty,order = 1)
    EditText username;
    @NotEmpty(messageId = R.string.nonempty,order = 2)
    EditText password;
    ImageView dp;
    TextView copname;
    Button btnGetKey;
    TextView copaddress;
    LinearLayout llTop;
    LinearLayout llSmsMode;
    ImageView imgSms;
    /**
     * Opened in onCreate; removeAllData wipes it after a mapped login, and getEncryptionKeys
     * checks it for a saved amount list.
     */
    Realm realm;
    TextView reregistermysaccos;

    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired.
     */
    private LoginNetworkReceiver receiver;
    /**
     * Holds co-operative details, session values and flags; getEncryptionKeys replaces this
     * instance with a new one.
     */
    ZpayPreference mPrefs;
    TextView refreshConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.userlogin);
        ButterKnife.bind(this);
        // Realm.init has to run before getDefaultInstance can return an instance.
        Realm.init(this);
        realm = Realm.getDefaultInstance();

        receiver = new LoginNetworkReceiver();
        // Uses the application context, so the static field does not keep this activity alive once
        // it is destroyed.
        IsSMSModeActive.context = getApplicationContext();
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mPrefs=new ZpayPreference(this);


        // The re-register link shows only when isZicoopMain returns true for this string;
        // otherwise GONE removes it from the layout entirely.
        if(IconSelector.isZicoopMain("Bhimkul")==true){

            reregistermysaccos.setVisibility(View.VISIBLE);
        }
        else
        {
            reregistermysaccos.setVisibility(View.GONE);
        }

        Log.i("OFFLINE AVAILABLE", String.valueOf(mPrefs.getIs_Offline()));

        // With offline use off, both the top bar and the SMS-mode row are hidden; with it on, they
        // keep their layout visibility.
        if (!mPrefs.getIs_Offline()) {
            llTop.setVisibility(View.GONE);
            llSmsMode.setVisibility(View.GONE);
        }
        Log.i("DPURL",String.valueOf(mPrefs.getCoplogourl()));
        // The logo comes from IconSelector, not from the stored logo URL logged above.
        Glide.with(this)
                .load(IconSelector.getIcons("Bhimkul"))
                .into(dp);
        copname.setText(mPrefs.getCopname());
        copaddress.setText(mPrefs.getCopaddress());

        // Runs on every create; if it fails, its dialog offers Retry or closes the screen.
        getEncryptionKeys();

    }


    /**
     * Validates the form, then asks the server whether this co-operative may authorize the user.
     * Only a valid answer goes on to dologin; otherwise the server's status message is shown in an
     * OK dialog that cannot be cancelled. A failed request shows nothing.
     */
    public void onbtnclicks()
    {

        if (FormValidator.validate(this, new SimpleErrorPopupCallback(this,true))) {
            CooperativeAuthorizeRequest cooperativeAuthorizeRequest=new CooperativeAuthorizeRequest();
            cooperativeAuthorizeRequest.setUsername(username.getText().toString());
            // Combines the typed username with the installation user and co-operative id saved in
            // preferences.
            cooperativeAuthorizeRequest.setInstallatinuser(mPrefs.getInstallationUser());
            cooperativeAuthorizeRequest.setCooperativeid(mPrefs.getCooperativeId());
            new LoginService(this).doAuthorize(cooperativeAuthorizeRequest, new OnsuccessListener() {
                @Override
                public void onSuccess(Object result) {
                    CooperativeAuthorizeResponse cooperativeAuthorizeResponse=(CooperativeAuthorizeResponse)result;
                    if(cooperativeAuthorizeResponse.getIscopvalid()){
                        dologin();
                    }
                    else
                    {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(UserLogin.this);
                        alertDialogBuilder.setMessage(cooperativeAuthorizeResponse.getOutStatus().getMessage());
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.dismiss();
                                    }
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }
            }, new FailureListener() {
                @Override
                public void onErrorListener(Object error) {

                }
            });
        }

    }



    /**
     * Validates again, builds a UserLoginPassword from the password and the device identity,
     * encrypts it, and sends it with the username and grant type "password". Both callbacks close
     * the progress dialog, and a failure also refreshes the IP.
     */
    public void dologin(){
        if (FormValidator.validate(this, new SimpleErrorPopupCallback(this,true))) {
            try {
                // The return value is not used and any exception is only printed, so login goes on
                // either way.
                EncryptionDecrption.setEncryptedString(password.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Shown before the request; each callback checks isShowing before dismissing it.
            final ProgressDialog dialog = new ProgressDialog(UserLogin.this);
            dialog.setMessage("loading...");
            dialog.show();

            UserLoginPassword userLoginPassword = new UserLoginPassword();
            userLoginPassword.setPassword(password.getText().toString());
            // The device id goes into the MAC field and the model into the device-id field, the
            // same pairing used by getEncryptionKeys and callDeviceMappingSMS.
            userLoginPassword.setDeviceMac(DeviceUtil.getDeviceId(UserLogin.this));
            userLoginPassword.setDeviceId(DeviceUtil.getDeviceModel());

            // The encrypted value is sent in place of the plain password; String.valueOf turns a
            // null value into the text "null" rather than throwing.
            String encryptedPassword= String.valueOf(EncryptionDecrption.getencryptedata(userLoginPassword,UserLogin.this).getValue());


            new LoginService(this).doUserLogIn(
                    username.getText().toString(), encryptedPassword, "password", new OnsuccessListener() {
                        @Override
                        public void onSuccess(Object result) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            final UserLoginResponse response = (UserLoginResponse) result;
                            // An empty role id means the user may not log in here, so the user is
                            // told to contact the co-operative and nothing is stored.
                            if(!response.getRoleId().equals("")) {


                                // Unmapped device: no session data is saved; a mapping PIN is
                                // requested, and the user must log in again after mapping.
                                if(response.getDeviceMapped() == false)
                                {
                                    callDeviceMappingSMS();
                                }
                                else
                                {
                                    // Stored as token type, a space, then the access token; for
                                    // example, type "Bearer" and token "abc" give "Bearer abc".
                                    mPrefs.setAuthToken(response.getToken_type() + " " + response.getAccess_token());
                                    mPrefs.setTokenId(response.getRoleId());
                                    mPrefs.setMemberId(response.getUserId());
                                    mPrefs.setIsActive(response.getIsactive());
                                    mPrefs.setChangePassword(response.getChangePAssword());
                                    // The flag is stored as text, so false becomes "false", which
                                    // the check below compares with; null becomes "null" and skips
                                    // PIN setup.
                                    mPrefs.setIsPinFirst(String.valueOf(response.getIspinactive()));
                                    mPrefs.setEncryptedPin(String.valueOf(response.getPinToken()));
                                    mPrefs.setTranDate(response.getTranDate());
                                    mPrefs.setDeviceMapped(response.getDeviceMapped());

                                    Log.e("mPref isPinFirst:", String.valueOf(mPrefs.getIsPinFirst()));
                                    Log.e("mPref changePass:", String.valueOf(mPrefs.getChangePassword()));

                                    // Local data from an earlier session is wiped only here, after
                                    // a successful login on a mapped device.
                                    removeAllData(realm);
                                    // First login: a password to change, then a PIN to set, before the main screen.
                                    if (mPrefs.getChangePassword()) {
                                        gotoPasswordSetupDialg();
                                    } else if ("false".equals(mPrefs.getIsPinFirst())) {
                                        gotoPinSetupDialg();
                                    } else {
                                        gotouserMainActivity();
                                    }
                                }

                            }

                            else{
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(UserLogin.this);
                                alertDialogBuilder.setMessage("Please contact your co-operative");
                                alertDialogBuilder.setCancelable(false);
                                alertDialogBuilder.setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface arg0, int arg1) {
                                                arg0.dismiss();
                                            }
                                        });

                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();

                            }

                        }
                    }, new FailureListener() {
                        @Override
                        public void onErrorListener(Object error) {
                            // A failed login refreshes the IP before closing the progress dialog;
                            // no message is shown.
                            new RefreshIP().refreshIP(UserLogin.this);
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Asks the server to send a device-mapping PIN for the typed username, this device's model and
     * its id. Success opens the mapping dialog, and failure only closes the progress dialog.
     */
    private void callDeviceMappingSMS() {

        final ProgressDialog dialog = new ProgressDialog(UserLogin.this);
        dialog.setMessage("loading...");
        dialog.show();

        DeviceMappingPinSendRequest request = new DeviceMappingPinSendRequest();
        request.setUserid(username.getText().toString());
        request.setUserip(DeviceUtil.getDeviceModel());
        request.setUsermac(DeviceUtil.getDeviceId(UserLogin.this));

        new LoginService(this).sendDeviceMappingPin(request, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                gotoDeviceMappingDialog();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object error) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Passes the username and a listener to the mapping dialog; the listener's success shows a
     * notice asking the user to log in again, and it returns null for its Boolean.
     */
    private void gotoDeviceMappingDialog() {

        DeviceMappingDialog deviceMappingDialog = new DeviceMappingDialog(this, username.getText().toString(), new deviceMapDialogListener() {
            @Override
            public Boolean success() {
                new AlertDialog.Builder(UserLogin.this)
                        .setMessage("device mapped successfully. Please Login again.")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

                return null;
            }
        });
        deviceMappingDialog.show();
        // Stretches the dialog window to full screen width, with its height fitted to the content,
        // once it is showing.
        deviceMappingDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Callback the device-mapping dialog uses to report that a mapping finished.
     */
    public interface deviceMapDialogListener{
        public Boolean success();
    }

    /**
     * Deletes every object in the given Realm inside one transaction; it is static, so it needs
     * only the Realm.
     */
    public static void removeAllData(Realm realm) {
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /**
     * finish() takes the login screen off the back stack, so pressing back on the main screen does
     * not return here.
     */
    public void gotouserMainActivity() {
        final Intent intent = new Intent(this, MainActivity.class);

        startActivity(intent);
        finish();
    }


    public void gotouserRegistration() {
        final Intent intent = new Intent(this, RegistrationActivity.class);

        startActivity(intent);
        finish();
    }

    /**
     * When the PIN dialog reports that it closed, the main screen opens.
     */
    public void gotoPinSetupDialg() {
        PinSetupDialog dialog = new PinSetupDialog(this, new OnDialogClosedListener() {
            @Override
            public void onClosed() {
                UserLogin.this.gotouserMainActivity();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Closing the password dialog always leads to PIN setup, so a forced password change runs
     * password, PIN, then the main screen, whatever the stored PIN flag says.
     */
    public void gotoPasswordSetupDialg() {
        PasswordResetDialog dialog = new PasswordResetDialog(this, new OnDialogClosedListener() {
            @Override
            public void onClosed() {
                UserLogin.this.gotoPinSetupDialg();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void forgetpassword() {
        ForgetPasswordDialog dialog = new ForgetPasswordDialog(this);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void refreshIp() {
        RefreshIP refreshIP = new RefreshIP();
        refreshIP.refreshIP(UserLogin.this);
    }

    /**
     * Starts another login screen without finishing this one.
     */
    public void gotouseractivity() {
        Intent intent = new Intent(this, UserLogin.class);

        startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing the screen at once.
        exitdialog();

    }

    /**
     * Dispatches clicks by view id, and ids not listed do nothing. The SMS image and the SMS text
     * both open SMS mode in a new task that clears the old one.
     */
    public void clicked(View view) {

        switch (view.getId()) {
            case R.id.img_sms:
                Intent intent1 = new Intent(this, SMSModeActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;

            case R.id.btn_getKey:

                // ACTION_DELETE with a package URI asks the system to uninstall that package, and
                // the user confirms in the system dialog.
                Intent intent = new Intent(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:com.saccosplus"));
                startActivity(intent);
                break;

            case R.id.btn_register:
                gotouserRegistration();
                break;
            case R.id.reregistermysaccos:
                // There is only a Yes button; dismissing the dialog in another way leaves the
                // co-operative registered.
                final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setMessage("Are you sure you want to re-register your co-operative?");
                alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        goReregisterSaccos();
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
                break;

            case R.id.txt_sms:
                Intent intentsms = new Intent(this, SMSModeActivity.class);
                intentsms.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentsms.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentsms.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentsms);
                break;


        }
    }


    public void goReregisterSaccos()
    {
        LogOutUtils.reregisterSaccos(this);
    }

    /**
     * Yes closes this activity and those below it in the task through finishAffinity; No only
     * closes the dialog.
     */
    public void exitdialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Do you want to exit application?");


        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finishAffinity();

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Requests a key and IV for this device and co-operative and stores them in preferences as
     * AES_KEY and AES_IV. On success it also loads the top-up amount list when Realm has none yet.
     * On failure, Retry calls this method again and Close finishes the screen.
     */
    public void getEncryptionKeys(){

        // A fresh preferences instance is made on each call, retries included, and the callbacks
        // below use it.
        mPrefs = new ZpayPreference(UserLogin.this);

        RSAKeyRequest rsaKeyRequest = new RSAKeyRequest();
        rsaKeyRequest.setDeviceId(DeviceUtil.getDeviceModel());
        rsaKeyRequest.setDeviceMac(DeviceUtil.getDeviceId(UserLogin.this));
        rsaKeyRequest.setUserId(mPrefs.getCooperativeId());


        new SettingService(UserLogin.this).getRSAPublicKey(rsaKeyRequest, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                RSAKeyResponse rsaKeyResponse = (RSAKeyResponse)result;

                mPrefs.setAES_KEY(rsaKeyResponse.getKey());
                mPrefs.setAES_IV(rsaKeyResponse.getIv());

                if(!AmountListDBHandler.isAmountListSaved(realm)){
                    AmountListDBHandler.getTopupAmountList(UserLogin.this);
                }

            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object error) {

                AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(UserLogin.this);
                dialogbuilder.setMessage("Could not get the encryption key.");
                // The empty TextView adds blank space under the message.
                dialogbuilder.setView(new TextView(UserLogin.this));

                dialogbuilder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each Retry sends a new request, and there is no limit on the number of
                        // tries.
                        getEncryptionKeys();
                    }
                });

                dialogbuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        UserLogin.this.finish();
                    }
                });
                dialogbuilder.show();
            }
        });
    }

    /**
     * ButterKnife.bind in onCreate connects this to clicks on the SMS icon.
     */
    @OnClick(R.id.img_sms)
    public void onViewClicked() {
        Log.i("CLICKED:", " YES");
        Intent intent = new Intent(this, SMSModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate; without it the receiver would stay registered
        // after the activity is gone.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * An inner, non-static class, so it can call gotoSMSMode on this activity.
     */
    public class LoginNetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // The literal is the value of ConnectivityManager.CONNECTIVITY_ACTION, the only action
            // this receiver is registered for.
            if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // A connected state does nothing, and states other than CONNECTED and DISCONNECTED
                // are ignored.
                if (networkInfo != null && networkInfo.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {

                } else if (networkInfo != null && networkInfo.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED && IsSMSModeActive.isSMSAvailable(BuildConfig.saccos_id)) {

                    // Only a full disconnect, when this co-operative has SMS mode, leaves for SMS mode.
                    gotoSMSMode();
                }
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK starts SMS mode in a cleared task, so the login screen is
     * not left beneath it.
     */
    public void gotoSMSMode() {
        Intent intent = new Intent(UserLogin.this, SMSModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}

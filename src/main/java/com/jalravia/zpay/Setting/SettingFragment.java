/*
 * Runs the settings screen, where the user can log out, re-register or refresh the co-operative,
 * change password or PIN, refresh the connection, open the device list and turn two fingerprint
 * login modes on or off. onCreate inflates the layout and binds the views, and from then on clicks
 * reach the public handlers through SettingFragment_ViewBinding. The fingerprint switches share
 * state across three places: the Boolean fields, the Switch widgets and ZpayPreference. A click
 * flips the field. Turning a mode on goes through a server PIN check, and turning it off goes
 * through a system biometric prompt. Only a successful check writes the preference, and enabling
 * one mode turns the other off.
 */
package com.jalravia.zpay.Setting;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.FingerPrint.IsFingerPrintAvailable;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.customdialogs.PasswordChangeDialog;
import com.jalravia.zpay.Setting.customdialogs.PinChangeDialog;
import com.jalravia.zpay.Setting.customdialogs.SettingPinDialog;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Setting.model.PinVerfyRequest;
import com.jalravia.zpay.Setting.model.RSAKeyRequest;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.IconSelector;
import com.jalravia.zpay.Utils.JavaUtils;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.Utils.SimpleAlert;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.RegularTextView;
import com.jalravia.zpay.devices.Devices;
import com.jalravia.zpay.listeners.OnDialogTextListener;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.LoginResponse;

/**
 * The annotation only quiets API-level lint checks. onCreate still tests SDK_INT before showing
 * the fingerprint section, and BiometricPrompt and getMainExecutor need API 28.
 */
@TargetApi(Build.VERSION_CODES.P)
public class SettingFragment extends AppCompatActivity {
    /**
     * These view fields are package-private so the binding class can assign them in its
     * constructor and set them back to null in unbind.
     */
    Toolbar toolbar;
    EditText txt;
    Button btnEncrypt;
    RegularTextView txtEncrypted;
    LinearLayout llfinger;
    RelativeLayout llDevices;
    LinearLayout llRefreshCoop;
    TextView tvTitleToolbar;

    Switch switchFingerprint;

    Switch switchFingerprintPin;
    /**
     * Mirrors switchFingerprint. It is loaded from the preference in onCreate, flipped on each
     * click and flipped back when verification fails or is cancelled. It stays null when the
     * fingerprint section is hidden, because onCreate assigns it only on the supported path.
     */
    Boolean ToogleFingerprint;
    /**
     * Mirrors switchFingerprintPin in the same way and stays null under the same condition.
     */
    Boolean ToogleFingerprintAndPin;
    /**
     * Created in onCreate and reassigned in onPinSaveClicked. The PIN and biometric callbacks
     * write both fingerprint flags through this shared instance.
     */
    ZpayPreference mPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bind, because the binding looks up every required view
        // in the window's decor view and throws if one is missing.
        setContentView(R.layout.setting_fragment);
        ButterKnife.bind(this);
        mPrefs = new ZpayPreference(this);
        // Must follow bind, because setToolbar writes to the bound tvTitleToolbar.
        setToolbar("Settings");
        // The refresh-co-operative row is shown only when IconSelector.isZicoopMain returns true
        // for this name. Otherwise it is removed from the layout.
        if (IconSelector.isZicoopMain("Bhimkul")) {
            llRefreshCoop.setVisibility(View.VISIBLE);
        } else {
            llRefreshCoop.setVisibility(View.GONE);
        }

        // The fingerprint section appears only on API 28 or later when both availability checks
        // pass. In every other case the whole llfinger container is hidden and the fields are
        // never loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (IsFingerPrintAvailable.isHardwareSupported(this) && IsFingerPrintAvailable.isSdkVersionSupported()) {
                // fingerprint and pin values come from preferences
                ToogleFingerprint = mPrefs.getIsFingerprintEnabled();
                ToogleFingerprintAndPin = mPrefs.getIsFingerprintPinEnabled();
                switchFingerprint.setChecked(ToogleFingerprint);
                switchFingerprintPin.setChecked(ToogleFingerprintAndPin);
            } else {
                llfinger.setVisibility(View.GONE);
            }
        } else {
            llfinger.setVisibility(View.GONE);
        }

    }

    /**
     * Installs the toolbar as the action bar first, so that getSupportActionBar returns it, then
     * enables the Up arrow. The title goes into the bound tvTitle view, not into the action bar
     * title.
     */
    public void setToolbar(String title) {
        toolbar = findViewById(R.id.appBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvTitleToolbar.setText(title);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Only OK calls logout. The later setCancelable(true) overrides the earlier false, so back or
     * a tap outside the dialog also closes it without logging out.
     */
    public void setBtn_logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to logout?");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dailog, int id) {

                        logout();
                        dailog.dismiss();
                    }
                });
        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dailog, int id) {
                        dailog.dismiss();
                    }
                });
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * Same confirmation pattern as setBtn_logout. Only OK reaches cooperativelogout.
     */
    public void coop_logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to re-register your co-operative?");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dailog, int id) {

                        cooperativelogout();
                        dailog.dismiss();
                    }
                });
        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dailog, int id) {
                        dailog.dismiss();
                    }
                });
        builder.setCancelable(true);
        builder.create().show();
    }

    public void cooperativelogout() {
        // finish only schedules the activity to close, so this context is still usable when
        // reregisterSaccos runs on the next line.
        finish();
        LogOutUtils.reregisterSaccos(this);
    }

    public void logout() {
        LogOutUtils.logOut(this);
        finish();
    }

    public void changepassword() {
        PasswordChangeDialog dialog = new PasswordChangeDialog(this);
        dialog.show();
        // The window layout is set after show so the dialog spans the full width and its height
        // fits its content.
        Window wind = dialog.getWindow();
        wind.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public void changepin() {
        PinChangeDialog dialog = new PinChangeDialog(this);
        dialog.show();
        Window wind = dialog.getWindow();
        wind.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public void refreshConnection() {
        RefreshIP refreshIP = new RefreshIP();
        refreshIP.refreshIP(SettingFragment.this);
    }

    /**
     * Same confirmation pattern. Only OK starts refreshCoOperatiove.
     */
    public void refreshCoop() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your co-operative credential will be refreshed and you will be redirected to user login page.");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dailog, int id) {

                        refreshCoOperatiove();
                        dailog.dismiss();
                    }
                });
        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dailog, int id) {
                        dailog.dismiss();
                    }
                });
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * Logs in again as the stored installation user, sending that user name encrypted as the
     * password. On success it replaces the stored co-operative details with the ones in the
     * response and restarts at the user login screen.
     */
    public void refreshCoOperatiove() {
        String Installationuserpassword = null;
        // This local shadows the mPrefs field, and the success callback creates another instance
        // of its own.
        final ZpayPreference mPrefs = new ZpayPreference(this);
        try {
            // If encryption throws, the stack trace is printed and the login is still sent with a
            // null password.
            Installationuserpassword = EncryptionDecrption.setEncryptedString(mPrefs.getInstallationUser());
        } catch (Exception e) {
            e.printStackTrace();
        }

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Log in inProgress...");
        dialog.show();
        new LoginService(this).doLogIn(mPrefs.getInstallationUser(), Installationuserpassword, new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                dialog.dismiss();

                LoginResponse loginResponse = (LoginResponse) response;
                final ZpayPreference mPrefs = new ZpayPreference(SettingFragment.this);
                // cooperativelogOut runs before the new values are written, so whatever it resets
                // cannot overwrite them. The numeric co-operative id and installation user id are
                // stored as strings.
                mPrefs.cooperativelogOut();
                mPrefs.setIP(loginResponse.getCopDetail().getiP());
                mPrefs.setCopname(loginResponse.getCopDetail().getName());
                mPrefs.setCopaddress(loginResponse.getCopDetail().getAddress());
                mPrefs.setCoplogourl(loginResponse.getCopDetail().getLogo());
                mPrefs.setCooperativeId(String.valueOf(loginResponse.getCopDetail().getCopid()));
                mPrefs.setInstallationUserId(String.valueOf(loginResponse.getCopDetail().getInstallationuser()));
                mPrefs.setCopbannerurl(loginResponse.getCopDetail().getBanner());
                gotouserlogin();

            }

        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                // On failure only the progress dialog closes. Preferences stay untouched and the
                // user remains on this screen.
                dialog.dismiss();
            }
        });
    }

    public void gotouserlogin() {
        Intent nextpage = new Intent(this, UserLogin.class);
        // CLEAR_TASK with NEW_TASK empties the whole task, so UserLogin becomes its only activity
        // and back cannot return here.
        nextpage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        nextpage.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        nextpage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextpage);
        finish();
    }

    /**
     * The Switch has already flipped its own checked state when this runs, so toggling the field
     * keeps the two in step. If the field is now true, enabling needs a server PIN check. If it is
     * now false, disabling needs a biometric prompt. Without an enrolled fingerprint the switch is
     * forced off and the field is left unchanged.
     */
    public void onViewClicked() {
        if (IsFingerPrintAvailable.isFingerprintAvailable(this)) {
            ToogleFingerprint = JavaUtils.Toogle(ToogleFingerprint);
            if (ToogleFingerprint) {
                ShowPinDialog(false);

            } else {
                displayBiometricPrompt(false);
            }

        } else {
            switchFingerprint.setChecked(false);
            SimpleAlert.ShowMwssage(this, "Please Register your fingerprint first.");
        }
    }

    /**
     * Same flow as onViewClicked, applied to the fingerprint-plus-PIN switch and field.
     */
    public void onSwitchClicked() {
        if (IsFingerPrintAvailable.isFingerprintAvailable(this)) {
            ToogleFingerprintAndPin = JavaUtils.Toogle(ToogleFingerprintAndPin);
            if (ToogleFingerprintAndPin) {

                ShowPinDialog(true);
            } else {
                displayBiometricPrompt(true);
            }
        } else {
            switchFingerprintPin.setChecked(false);
            SimpleAlert.ShowMwssage(this, "Please Register your fingerprint first.");
        }

    }

    /**
     * isPin chooses which mode is being enabled: true for fingerprint-plus-PIN, false for
     * fingerprint alone. The dialog's enabled argument is not read. The entered PIN is sent with
     * the stored user name and RSA set to false.
     */
    private void ShowPinDialog(final Boolean isPin) {
        SettingPinDialog pinDialog = new SettingPinDialog(this, new OnDialogTextListener() {
            @Override
            public void textlistener(String pin, Boolean enabled) {
                PinVerfyRequest request = new PinVerfyRequest();
                request.setUserName(mPrefs.getUserName());
                request.setTransactionPin(pin);
                request.setRSA(false);
                new SettingService(SettingFragment.this).getTranPinVerified(request, new OnsuccessListener() {
                    @Override
                    public void onSuccess(Object response) {
                        if (isPin) {
                            // Turns the other mode off, switch, field and preference, so only one
                            // mode is on. setChecked does not fire the click listener, so
                            // onViewClicked and onSwitchClicked are not re-entered.
                            if (switchFingerprint.isChecked()) {
                                switchFingerprint.setChecked(false);
                                ToogleFingerprint = false;
                                mPrefs.setIsFingerprintEnabled(false);
                            }
                            mPrefs.setIsFingerprintPinEnabled(ToogleFingerprintAndPin);
                        } else {
                            if (switchFingerprintPin.isChecked()) {
                                switchFingerprintPin.setChecked(false);
                                ToogleFingerprintAndPin = false;
                                mPrefs.setIsFingerprintPinEnabled(false);
                            }
                            mPrefs.setIsFingerprintEnabled(ToogleFingerprint);
                        }
                    }
                }, new FailureListener() {
                    // Flips the field back and re-syncs the switch. A wrong PIN or a request
                    // failure therefore leaves the mode off and its preference unchanged.
                    @Override
                    public void onErrorListener(Object object) {
                        if (isPin) {
                            ToogleFingerprintAndPin = JavaUtils.Toogle(ToogleFingerprintAndPin);
                            switchFingerprintPin.setChecked(ToogleFingerprintAndPin);
                        } else {
                            ToogleFingerprint = JavaUtils.Toogle(ToogleFingerprint);
                            switchFingerprint.setChecked(ToogleFingerprint);
                        }
                    }
                });

            }
        });
        pinDialog.show();
        Window wind = pinDialog.getWindow();
        wind.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Replaced with a new instance by getCancellationSignal each time a prompt opens.
     */
    private CancellationSignal cancellationSignal;

    /**
     * pin chooses which field and preference the callbacks touch. All callbacks run on the main
     * executor, which is why they can update the switches directly. onAuthenticationFailed, for a
     * finger that does not match, changes nothing and the prompt stays up for another try.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void displayBiometricPrompt(final Boolean pin) {
        // Cancel and error pass the field through Toogle again and re-sync the switch; help leaves
        // the prompt open and changes nothing. Only onAuthenticationSucceeded writes the preference.
        BiometricPrompt mBiometricPrompt = new BiometricPrompt.Builder(this)
                .setTitle("Authenticate To Continue")
                .setSubtitle("Authentication is required to change this setting.")
                .setDescription("Use your fingerprint to log in to " + getResources().getString(R.string.app_name))
                .setNegativeButton("Cancel", this.getMainExecutor(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (pin) {
                            ToogleFingerprintAndPin = JavaUtils.Toogle(ToogleFingerprintAndPin);
                            switchFingerprintPin.setChecked(ToogleFingerprintAndPin);
                        } else {
                            ToogleFingerprint = JavaUtils.Toogle(ToogleFingerprint);
                            switchFingerprint.setChecked(ToogleFingerprint);
                        }

                        notifyUser("Authentication cancelled");
                    }
                }).build();

        mBiometricPrompt.authenticate(getCancellationSignal(), this.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        notifyUser("Authentication error: " + errString);

                        SimpleAlert.ShowMwssage(SettingFragment.this, "Authentication error");

                        if (pin) {
                            ToogleFingerprintAndPin = JavaUtils.Toogle(ToogleFingerprintAndPin);
                            switchFingerprintPin.setChecked(ToogleFingerprintAndPin);
                        } else {

                            ToogleFingerprint = JavaUtils.Toogle(ToogleFingerprint);
                            switchFingerprint.setChecked(ToogleFingerprint);
                        }
                        super.onAuthenticationError(errorCode, errString);

                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        super.onAuthenticationHelp(helpCode, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        notifyUser("Authentication Succeeded");
                        super.onAuthenticationSucceeded(result);

                        // The field was already flipped to false before this prompt opened, so
                        // success stores false and the mode is turned off.
                        if (pin)
                            mPrefs.setIsFingerprintPinEnabled(ToogleFingerprintAndPin);
                        else
                            mPrefs.setIsFingerprintEnabled(ToogleFingerprint);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }
                });
    }

    /**
     * A fresh signal is needed per prompt, because a CancellationSignal cannot be reused once it
     * has been cancelled. Its listener only logs.
     */
    private CancellationSignal getCancellationSignal() {
        cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                notifyUser("Cancelled via signal");
            }
        });
        return cancellationSignal;
    }

    /**
     * Writes to logcat only. Nothing is shown to the user.
     */
    private void notifyUser(String message) {
        Log.i("Notify_user", message);
    }

    /**
     * Builds the key request with the device model in both the device id and the device MAC, and
     * the stored member id as the user id.
     */
    public void onPinSaveClicked() {
        mPrefs = new ZpayPreference(this);
        RSAKeyRequest rsaKeyRequest = new RSAKeyRequest();
        rsaKeyRequest.setDeviceId(DeviceUtil.getDeviceModel());
        rsaKeyRequest.setDeviceMac(DeviceUtil.getDeviceModel());
        rsaKeyRequest.setUserId(mPrefs.getMemberId());


        new SettingService(this).getRSAPublicKey(rsaKeyRequest, new OnsuccessListener() {
            @Override
            public void onSuccess(Object o) {
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {

            }
        });

    }

    public void onDevicesClicked() {
        gotoDevices();
    }

    /**
     * Starts Devices on top of this screen without finishing it.
     */
    private void gotoDevices() {
        Intent intent = new Intent(this, Devices.class);
        startActivity(intent);
    }
}

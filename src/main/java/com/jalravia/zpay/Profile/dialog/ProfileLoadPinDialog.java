/*
 * A dialog that cannot be cancelled by back press, shows the saved profile and collects a
 * transaction PIN, either typed or through the platform biometric prompt. onCreate binds the views
 * with ButterKnife and then picks a mode from the SMS flag and two preferences. The modes are the
 * PIN field alone, the PIN field plus a prompt, or a prompt with the field hidden. A typed PIN
 * reaches the listener with the flag false. A biometric success sends the stored encrypted PIN
 * with the flag true, but only when the fingerprint-PIN preference is off. Every path that closes
 * the dialog goes through dismiss, and cancel paths also call listener.cancel.
 */
package com.jalravia.zpay.Profile.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalravia.zpay.Profile.listener.OnProfileLoadPinDialogListener;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.ZpayPreference;

public class ProfileLoadPinDialog extends Dialog {
    Context mContext;

    EditText txt_paywith;

    LinearLayout llPin;

    ZpayPreference mPrefs;

    TextView username;

    TextView saccosname;

    ImageView userDp;

    TextView email;

    TextView mobile;


    /**
     * Replaced by getCancellationSignal each time a prompt starts, so onAuthenticationFailed
     * always cancels the latest prompt.
     */
    private CancellationSignal cancellationSignal;

    OnProfileLoadPinDialogListener listner;

    boolean mIsSms;

    /**
     * isSms is unboxed into the primitive field, so passing null throws a NullPointerException
     * here.
     */
    public ProfileLoadPinDialog(Context context, Boolean isSms, OnProfileLoadPinDialogListener listner) {
        super(context);
        this.mContext = context;
        this.listner = listner;
        this.mPrefs = new ZpayPreference(mContext);
        mIsSms = isSms;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.profile_load_pin_input_layout);
        setCancelable(false);
        // Binding has to follow setContentView, because the bindings look their views up in the
        // window's content.
        ButterKnife.bind(this);
        // The soft keyboard is forced open only when the PIN field actually takes focus.
        if (txt_paywith.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // In SMS mode no biometric prompt is shown and the PIN field is the only way to continue.
        if (mIsSms) {
            llPin.setVisibility(View.VISIBLE);
        }else {
            // With the fingerprint-PIN preference on, a biometric success sends nothing, so the
            // user must still type the PIN.
            if(mPrefs.getIsFingerprintPinEnabled()){
                // Show pin and dialog for change pin settings
                llPin.setVisibility(View.VISIBLE);
                displayBiometricPrompt();
            }else {
                if(mPrefs.getIsFingerprintEnabled()){
                    //hide pin
                    llPin.setVisibility(View.GONE);
                    displayBiometricPrompt();
                }else {
                    llPin.setVisibility(View.VISIBLE);
                }
            }
        }
        // Profile display errors are logged and swallowed so the dialog still works for PIN entry.
        try {
            setProfile();
        } catch (Exception e) {
            Log.e("Error: ", "error in profile load.");
        }
    }

    private void setProfile() {
        username.setText(mPrefs.getUserName());
        saccosname.setText(mPrefs.getCopname());
        email.setText("Email: " + getIsNull(mPrefs.getEmail()));
        mobile.setText("Mobile Number: " + getIsNull(mPrefs.getMobileNumber()));
        Glide.with(getContext())
                .load(mPrefs.getProfileDp())
                .asBitmap()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(userDp);
    }

    /**
     * Turns null or empty into "NA", so an empty email shows as "Email: NA".
     */
    private String getIsNull(String value) {
        if (value == null || value.isEmpty()) {
            return "NA";
        }
        return value;
    }

    /**
     * More than three characters passes, e.g. "123" gets the error while "1234" or "12345" is sent
     * with the flag false and the dialog closes.
     */
    public void onButtonClicked() {
        if (txt_paywith.getText().toString().length() > 3) {
            listner.textlistener(txt_paywith.getText().toString(), false);
            dismiss();
        } else {
            txt_paywith.setError("please enter valid four digit transaction pin");
        }
    }

    /**
     * The dialog is dismissed before the listener hears of the cancel.
     */
    public void onCancelClicked() {
        dismiss();
        listner.cancel();
    }

    /**
     * All callbacks run on the main executor, so they can touch this dialog's views and call
     * dismiss directly.
     */
    public void displayBiometricPrompt() {
        final BiometricPrompt bp = new BiometricPrompt.Builder(mContext)
                .setTitle("Authenticate To Continue")
                .setSubtitle("Authentication is required to change this setting.")
                .setDescription("Use your fingerprint to log in to " + mContext.getResources().getString(R.string.app_name))
                .setNegativeButton("Cancel",
                        mContext.getMainExecutor(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface,
                                                int i) {
                                notifyUser("Authentication cancelled");
                                onCancelClicked();
                            }
                        }).build();
        final BiometricPrompt.AuthenticationCallback biometricCallback = new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode,
                                              CharSequence errString) {
                notifyUser("Authentication error: " + errString);
                // An error also opens a non-cancellable alert whose OK button dismisses this
                // dialog. The caller is told of the cancel.
                errorMessage("Not Authorised");
                super.onAuthenticationError(errorCode, errString);
                onCancelClicked();
            }

            @Override
            public void onAuthenticationHelp(int helpCode,
                                             CharSequence helpString) {
                super.onAuthenticationHelp(helpCode, helpString);
                // A help hint closes this dialog without calling either listener method.
                dismiss();
            }

            @Override
            public void onAuthenticationSucceeded(
                    BiometricPrompt.AuthenticationResult result) {
                notifyUser("Authentication Succeeded");
                super.onAuthenticationSucceeded(result);
                FingerPrintAuthenticationSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                // A single unrecognised attempt cancels the signal, which ends the prompt instead
                // of letting the user retry.
                cancellationSignal.cancel();
                super.onAuthenticationFailed();
            }
        };

        bp.authenticate(getCancellationSignal(),
                mContext.getMainExecutor(), biometricCallback);
    }

    /**
     * Sends the stored encrypted PIN, not typed input, and marks it with true so the receiver can
     * tell the two apart.
     */
    private void FingerPrintAuthenticationSuccess() {
        if (!mPrefs.getIsFingerprintPinEnabled()) {
            listner.textlistener(mPrefs.getEncryptedPin(), true);
            dismiss();
        }
    }

    private CancellationSignal getCancellationSignal() {
        cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(
                new CancellationSignal.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        notifyUser("Cancelled via signal");
                    }
                });
        return cancellationSignal;
    }

    /**
     * Messages only go to the log; nothing is shown to the user.
     */
    private void notifyUser(String errString) {
        Log.i("AUTH_MSG", errString);
    }

    /**
     * The alert cannot be dismissed by back press, and its OK button closes both the alert and
     * this dialog.
     */
    private void errorMessage(String msg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dismiss();
                    }
                });
        AlertDialog d = alertDialog.create();
        d.show();
    }
}

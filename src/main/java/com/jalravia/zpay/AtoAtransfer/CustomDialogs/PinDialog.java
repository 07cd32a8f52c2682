/*
 * Collects a transaction PIN and hands it back through OnDialogTextListener.textlistener, with a
 * flag telling typed entry (false) from a biometric match (true). The constructor fixes the mode
 * once from isSms and two ZpayPreference flags. onCreate then either shows the PIN row and waits
 * for next or cancel, or hides the row and starts BiometricPrompt at once. Every way out dismisses
 * the dialog, and only a valid next or a biometric success calls the listener.
 */
package com.jalravia.zpay.AtoAtransfer.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/**
 * Asks the transaction PIN and hands it to the listener (false: typed PIN). With fingerprint-only
 * set (and not in SMS mode) a fingerprint hands over the stored encrypted PIN instead (true).
 */
public class PinDialog extends Dialog {
    @BindView(R.id.txt_pin)
    EditText txtPin;
    @BindView(R.id.ll_pin)
    LinearLayout llPin;
    OnDialogTextListener listner;
    ZpayPreference mPrefs;
    /**
     * Example: isSms false, fingerprint enabled and fingerprint-PIN not enabled gives true, while
     * isSms true gives false whatever the preferences say.
     */
    boolean mFingerprintOnly;

    public PinDialog(Context context, Boolean isSms, OnDialogTextListener listner) {
        super(context);
        this.listner = listner;
        mPrefs = new ZpayPreference(context);
        mFingerprintOnly = !isSms && mPrefs.getIsFingerprintEnabled() && !mPrefs.getIsFingerprintPinEnabled();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.transfer_pin_dialog);
        // Not cancelable, so back and outside taps do nothing; the cancel button and the prompt's
        // callbacks are the only ways out besides next.
        setCancelable(false);
        ButterKnife.bind(this);
        if (mFingerprintOnly) {
            llPin.setVisibility(View.GONE);
            fingerprint();
        }
    }

    @OnClick(R.id.next)
    void onNext() {
        // Four digits at least, as the other PIN dialogs ask.
        if (txtPin.getText().length() > 3) {
            dismiss();
            listner.textlistener(txtPin.getText().toString(), false);
        } else {
            txtPin.setError("please enter valid four digit transaction pin");
        }
    }

    @OnClick(R.id.cancel)
    void onCancel() {
        dismiss();
    }

    private void fingerprint() {
        Context c = getContext();
        new BiometricPrompt.Builder(c).setTitle("Authenticate To Continue")
                .setNegativeButton("Cancel", c.getMainExecutor(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int i) {
                        dismiss();
                    }
                }).build()
                .authenticate(new CancellationSignal(), c.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        dismiss();
                        // Passes the PIN stored in preferences rather than any typed text, marked
                        // true.
                        listner.textlistener(mPrefs.getEncryptedPin(), true);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Errors, including the user cancelling the prompt, close the dialog
                        // without calling the listener, so no transfer is made.
                        dismiss();
                    }
                });
    }
}

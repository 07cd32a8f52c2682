/*
 * Shows an untitled dialog with one PIN field and passes the typed text to an OnDialogTextListener
 * once it is at least four characters long. onCreate sets the layout, binds the views, blocks
 * cancelling, focuses the field with the soft keyboard shown, and makes the window background
 * transparent. A click on the next button runs onButtonClicked. It either flags the field with an
 * error and keeps the dialog open, or calls textlistener(text, false) and dismisses.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.listeners.OnDialogTextListener;

public class SettingPinDialog extends Dialog {

    @BindView(R.id.ll_pin)
    LinearLayout llPin;

    @BindView(R.id.txt_pin)
    EditText txt_paywith;

    Context mContext;
    OnDialogTextListener listner;
    ZpayPreference mPrefs;


    public SettingPinDialog(@NonNull Context context, OnDialogTextListener listner) {
        super(context);
        this.mContext = context;
        this.listner = listner;
        mPrefs = new ZpayPreference(mContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pin_input_layout);
        // Binding has to follow setContentView, since the views are looked up in the content just
        // set.
        ButterKnife.bind(this);
        // Back presses and outside touches won't close it, so a valid entry is the only way out
        // shown here.
        setCancelable(false);

        // The keyboard is forced visible only when the field actually takes focus.
        if (txt_paywith.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        llPin.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.next)
    public void onButtonClicked() {
        // Only the length is checked, so "123" gets the error while "1234" or anything longer is
        // passed on as typed.
        if ( txt_paywith.getText().toString().length() <= 3  ) {
            txt_paywith.setError("please enter valid four digit transaction pin");
        } else {
            listner.textlistener(txt_paywith.getText().toString(), false);
            dismiss();
        }
    }

    private void notifyUser(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

}

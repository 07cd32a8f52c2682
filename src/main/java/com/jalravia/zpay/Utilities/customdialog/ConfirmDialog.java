package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogEventListener;

/** Confirmation of a utility payment: shows the request; yes agrees, no closes. */
public class ConfirmDialog extends Dialog {
    TextView pay_with;
    TextView landlineno_id;
    TextView customer_id;
    TextView amount_id;
    LinearLayout llPayWith;
    private final OnDialogEventListener listener;

    ConfirmDialog(Context context, int layout, UtilityRequest request, OnDialogEventListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        ButterKnife.bind(this);
        pay_with.setText(request.getCopAccNo());
        if (landlineno_id != null) {
            landlineno_id.setText(request.getNumber());
            amount_id.setText(request.getAmount());
        }
        if (customer_id != null) {
            customer_id.setText(request.getCustomerId());
            findViewById(R.id.ll_customer).setVisibility(View.VISIBLE);
        }
    }

    void answer(View view) {
        dismiss();
        if (view.getId() == R.id.btn_yes) {
            listener.onAgreed();
        } else {
            listener.onDisAgreed();
        }
    }
}

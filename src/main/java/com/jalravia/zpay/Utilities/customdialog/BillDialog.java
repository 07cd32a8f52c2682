package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/**
 * The bill dialogs that hand a value on: shows pay-with, customer and amount; yes (or next) hands
 * result() to the listener once valid() holds, no (or cancel) only closes.
 */
public abstract class BillDialog extends Dialog {
    TextView pay_with;
    TextView landlineno_id;
    TextView amount_id;

    private final String mPayWith;
    private final String mCustomer;
    private final String mAmount;
    private final int layout;
    private final OnDialogTextListener listener;

    BillDialog(Context context, int layout, String payWith, String customer, String amount, OnDialogTextListener listener) {
        super(context);
        this.layout = layout;
        mPayWith = payWith;
        mCustomer = customer;
        mAmount = amount;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        ButterKnife.bind(this);
        show(pay_with, landlineno_id, amount_id);
    }

    void show(TextView payWithView, TextView customerView, TextView amountView) {
        payWithView.setText(mPayWith);
        customerView.setText(mCustomer);
        amountView.setText(mAmount);
    }

    boolean valid() {
        return true;
    }

    String result() {
        return mAmount;
    }

    void btnClick(View view) {
        if (view.getId() == R.id.btn_no || view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (valid()) {
            dismiss();
            listener.textlistener(result(), true);
        }
    }
}

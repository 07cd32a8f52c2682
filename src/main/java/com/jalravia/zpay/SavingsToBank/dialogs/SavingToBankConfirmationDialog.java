/*
 * Builds a title-less dialog listing label and value pairs from the ConfirmationList. Either
 * button dismisses the dialog and then tells the listener which one was pressed.
 */
package com.jalravia.zpay.SavingsToBank.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.SavingsToBank.model.ConfirmationList;
import com.jalravia.zpay.listeners.OnDialogEventListener;

/** Shows the bank-out details with the charge; Confirm agrees, Cancel disagrees. */
public class SavingToBankConfirmationDialog extends Dialog implements View.OnClickListener {
    private final ConfirmationList confirmationList;
    private final OnDialogEventListener listener;

    public SavingToBankConfirmationDialog(Context context, ConfirmationList confirmationList, OnDialogEventListener listener) {
        super(context);
        this.confirmationList = confirmationList;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_saving_to_bank_confirmation);
        LinearLayout rows = findViewById(R.id.ll_rows);
        // rows() is read as alternating label and value, so its length must be even. For example,
        // {"Amount","500","Charge","10"} gives two rows, "Amount: 500" and "Charge: 10".
        String[] r = confirmationList.rows();
        for (int i = 0; i < r.length; i += 2) {
            TextView row = new TextView(getContext());
            row.setText(r[i] + ": " + r[i + 1]);
            rows.addView(row);
        }
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before the listener runs, so the dialog is already closing whatever
        // the listener does next.
        dismiss();
        if (v.getId() == R.id.btn_confirm) {
            listener.onAgreed();
        } else {
            // Any click other than Confirm, which here means Cancel, counts as disagreeing.
            listener.onDisAgreed();
        }
    }
}

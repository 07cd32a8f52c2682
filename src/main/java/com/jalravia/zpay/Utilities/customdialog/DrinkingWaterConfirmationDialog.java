package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogEventListener;

public class DrinkingWaterConfirmationDialog extends ConfirmDialog {
    TextView mobile;
    TextView amount;

    public DrinkingWaterConfirmationDialog(Context context, UtilityRequest request, OnDialogEventListener listener) {
        super(context, R.layout.dialog_bill_confirm, request, listener);
        mobile.setText(request.getNumber());
        amount.setText(request.getAmount());
    }

    void btnclick(View view) {
        answer(view);
    }
}

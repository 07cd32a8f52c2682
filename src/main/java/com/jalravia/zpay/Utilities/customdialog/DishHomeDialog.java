package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogEventListener;

public class DishHomeDialog extends ConfirmDialog {

    public DishHomeDialog(Context context, UtilityRequest request, OnDialogEventListener listener) {
        super(context, R.layout.dialog_bill_confirm, request, listener);
    }

    void btnClick(View view) {
        answer(view);
    }
}

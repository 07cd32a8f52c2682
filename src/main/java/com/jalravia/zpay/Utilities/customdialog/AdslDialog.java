package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogEventListener;

public class AdslDialog extends ConfirmDialog {

    public AdslDialog(Context context, UtilityRequest request, OnDialogEventListener listener) {
        super(context, R.layout.dialog_utility_confirm, request, listener);
    }

    public void btnClick(View view) {
        answer(view);
    }
}

package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogEventListener;

/** Confirms a payment to a user name: Broadlink, and the internet provider's due. */
public class BroadlinkDialog extends ConfirmDialog {
    TextView username_id;

    public BroadlinkDialog(Context context, UtilityRequest request, OnDialogEventListener listener) {
        super(context, R.layout.dialog_broadlink, request, listener);
        username_id.setText(request.getNumber());
        amount_id.setText(request.getAmount());
    }

    void btnClick(View view) {
        answer(view);
    }
}

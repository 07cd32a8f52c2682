/*
 * Confirms a request on the dialog_broadlink layout, whose customer view is username_id. show()
 * passes that view up in place of landlineno_id, so the request's number appears as the user name,
 * while pay-with and amount use the base views.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** Confirms a payment to a user name: Broadlink, and the internet provider's due. */
public class BroadlinkDialog extends BillDialog {
    TextView username_id;

    public BroadlinkDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        super(context, R.layout.dialog_broadlink, request, listener);
    }

    @Override
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        super.show(payWithView, username_id, amountView);
    }
}

/*
 * Confirms a request with BillDialog's behaviour unchanged, on dialog_utility_confirm, showing the
 * account, number and amount.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

public class UtlDialog extends BillDialog {

    public UtlDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        super(context, R.layout.dialog_utility_confirm, request, listener);
    }
}

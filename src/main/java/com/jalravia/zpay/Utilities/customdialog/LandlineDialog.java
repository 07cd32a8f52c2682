/*
 * Confirms a request with BillDialog's behaviour unchanged, on dialog_utility_confirm; btnclick is
 * a public entry that forwards the button view to btnClick.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

public class LandlineDialog extends BillDialog {

    public LandlineDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        super(context, R.layout.dialog_utility_confirm, request, listener);
    }

    public void btnclick(View view) {
        btnClick(view);
    }
}

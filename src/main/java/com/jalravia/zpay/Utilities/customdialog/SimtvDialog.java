/*
 * Confirms a request on dialog_simtv, whose customer view is customer_id; show() passes it up in
 * place of landlineno_id, so the request's number appears there. btnClicks forwards a button view
 * to btnClick.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** Confirms the SimTV package picked in SimTvPackageSelectionDialog. */
public class SimtvDialog extends BillDialog {
    TextView customer_id;

    public SimtvDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        super(context, R.layout.dialog_simtv, request, listener);
    }

    @Override
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        super.show(payWithView, customer_id, amountView);
    }

    void btnClicks(View view) {
        btnClick(view);
    }
}

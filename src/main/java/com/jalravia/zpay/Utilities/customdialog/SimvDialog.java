/*
 * Confirms a request on dialog_simv, whose three views have ids of their own. show() ignores the
 * base views it receives and fills spinner_account, txt_customerid and txt_amount with the
 * account, number and amount. btnclicks forwards a button view to btnClick.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** Confirms the SimTV screen's own values: a customer with one package, so no choice to make. */
public class SimvDialog extends BillDialog {
    TextView spinner_account;
    TextView txt_customerid;
    TextView txt_amount;

    public SimvDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        super(context, R.layout.dialog_simv, request, listener);
    }

    @Override
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        super.show(spinner_account, txt_customerid, txt_amount);
    }

    void btnclicks(View view) {
        btnClick(view);
    }
}

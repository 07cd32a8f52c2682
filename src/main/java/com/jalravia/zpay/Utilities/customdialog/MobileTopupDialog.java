/*
 * Confirms a top-up on dialog_topup_confirm, with the request's number and amount written into the
 * mobile and amount views instead of the base ones. The package-private constructor takes the
 * layout, so a subclass can reuse this behaviour on another layout. btnclick forwards a button
 * view to btnClick.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

public class MobileTopupDialog extends BillDialog {
    TextView mobile;
    TextView amount;

    public MobileTopupDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        this(context, R.layout.dialog_topup_confirm, request, listener);
    }

    MobileTopupDialog(Context context, int layout, UtilityRequest request, OnDialogTextListener listener) {
        super(context, layout, request, listener);
    }

    @Override
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        // Whatever layout is given must contain the mobile and amount views, or setText throws.
        super.show(payWithView, mobile, amount);
    }

    public void btnclick(View view) {
        btnClick(view);
    }
}

/*
 * Confirms a request on dialog_utility_confirm using the base views, and also shows the request's
 * customer id in customer_id, making the ll_customer row visible. btnclick forwards a button view
 * to btnClick.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

public class SubisuDialog extends BillDialog {
    TextView customer_id;
    private final String customerId;

    public SubisuDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        super(context, R.layout.dialog_utility_confirm, request, listener);
        // Set once the base constructor returns; show() runs later, in onCreate, so the id is
        // ready when it is written.
        customerId = request.getCustomerId();
    }

    @Override
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        super.show(payWithView, customerView, amountView);
        customer_id.setText(customerId);
        findViewById(R.id.ll_customer).setVisibility(View.VISIBLE);
    }

    public void btnclick(View view) {
        btnClick(view);
    }
}

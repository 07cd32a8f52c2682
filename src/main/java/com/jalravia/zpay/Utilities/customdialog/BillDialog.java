/*
 * Base for the bill and confirmation dialogs. The constructor keeps three strings and a listener,
 * onCreate writes them into the views, and btnClick routes the buttons. Subclasses change which
 * views show() fills, what valid() checks and what result() hands on.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.customdialogs.BoundDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/**
 * A bill or a payment's confirmation: shows pay-with, number or customer and amount; yes (or next)
 * hands result() to the listener once valid() holds, no (or cancel) only closes.
 */
public abstract class BillDialog extends BoundDialog {
    TextView pay_with;
    TextView landlineno_id;
    TextView amount_id;
    LinearLayout llPayWith;

    private final String mPayWith;
    private final String mCustomer;
    private final String mAmount;
    private final OnDialogTextListener listener;

    BillDialog(Context context, int layout, String payWith, String customer, String amount, OnDialogTextListener listener) {
        super(context, layout);
        mPayWith = payWith;
        mCustomer = customer;
        mAmount = amount;
        this.listener = listener;
    }

    BillDialog(Context context, int layout, UtilityRequest request, OnDialogTextListener listener) {
        // The request's number, not its customer id, fills the customer slot; SubisuDialog shows
        // the id separately.
        this(context, layout, request.getCopAccNo(), request.getNumber(), request.getAmount(), listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show() runs after super.onCreate, and subclasses that override it fill their extra views
        // at this point too.
        show(pay_with, landlineno_id, amount_id);
    }

    /**
     * Subclasses whose layouts use other view ids pass their own views up here; a null view throws
     * on setText.
     */
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        payWithView.setText(mPayWith);
        customerView.setText(mCustomer);
        amountView.setText(mAmount);
    }

    /**
     * Accepts by default; NEADialog overrides this to require a positive amount.
     */
    boolean valid() {
        return true;
    }

    /**
     * The amount as given; subclasses hand on the due, an edited amount or a package position
     * instead.
     */
    String result() {
        return mAmount;
    }

    void btnClick(View view) {
        // Any other button routed here counts as yes.
        if (view.getId() == R.id.btn_no || view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (valid()) {
            // The listener runs after dismiss, always with agreed true; when valid() fails, the
            // dialog stays open and the listener is not called.
            dismiss();
            listener.textlistener(result(), true);
        }
    }
}

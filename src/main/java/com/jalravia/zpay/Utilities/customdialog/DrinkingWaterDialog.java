/*
 * Shows a drinking-water bill reply. The base views get the account, the customer code and the
 * bill's amount, and show() adds the fine, discount and due, each formatted through
 * BillItem.format. Yes hands on the formatted due rather than the amount; the search screen puts
 * that due into the payment request.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.BillItem;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.customviews.RegularTextView;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** The drinking-water bill: amount, fine, discount and the due that yes hands on. */
public class DrinkingWaterDialog extends BillDialog {
    RegularTextView fineAmount;
    RegularTextView discountAmount;
    RegularTextView dueAmount;
    private final BillResponse bill;

    public DrinkingWaterDialog(Context context, String payWith, String customerCode, BillResponse bill, OnDialogTextListener listener) {
        // The amount is formatted once here; bill itself is read only in show() and result().
        super(context, R.layout.dialog_drinking_water, payWith, customerCode, BillItem.format(bill.getAmount()), listener);
        this.bill = bill;
    }

    @Override
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        super.show(payWithView, customerView, amountView);
        fineAmount.setText(BillItem.format(bill.getFine()));
        discountAmount.setText(BillItem.format(bill.getDiscount()));
        dueAmount.setText(BillItem.format(bill.getDue()));
    }

    @Override
    String result() {
        // Formatted again on each call, giving the same text that dueAmount displays.
        return BillItem.format(bill.getDue());
    }
}

/*
 * The base amount slot carries the customer name, so the base amount view shows the name, and
 * result() reads the editable amount instead. show() sums the bill items, lists them with a
 * listener-less BillItemAdapter, and writes the total both as the grand total and as the editable
 * amount. Yes passes only when the edited text parses to a number above zero.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.adapters.BillItemAdapter;
import com.jalravia.zpay.Utilities.model.BillItem;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** The NEA customer's unpaid bills, their grand total and the amount to pay (the total unless changed). */
public class NEADialog extends BillDialog {
    RecyclerView rv_neaBills;
    TextView grandTotal;
    LinearLayout llgrandTotal;
    LinearLayout llgrandTotalAmount;
    EditText grandTotalAmount;
    private final BillResponse bill;

    public NEADialog(Context context, String payWith, String scNo, BillResponse bill, OnDialogTextListener listener) {
        // The customer name goes into the base constructor's amount slot.
        super(context, R.layout.dialog_nea, payWith, scNo, bill.getCustomerName(), listener);
        this.bill = bill;
    }

    @Override
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        super.show(payWithView, customerView, amountView);
        // Summed as double; for example, items of 1200.5 and 300 give 1500.5. An empty list gives
        // 0, which valid() refuses unless the amount is edited.
        double total = 0;
        for (BillItem item : bill.getItems()) {
            total += item.getAmount();
        }
        rv_neaBills.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_neaBills.setAdapter(new BillItemAdapter(bill.getItems(), null));
        grandTotal.setText(BillItem.format(total));
        grandTotalAmount.setText(BillItem.format(total));
    }

    @Override
    boolean valid() {
        try {
            // Blank or non-numeric text throws NumberFormatException and is treated like zero or
            // less.
            if (Double.parseDouble(result()) > 0) {
                return true;
            }
        } catch (NumberFormatException ignored) {
        }
        // The error is shown on the field, and the dialog stays open.
        grandTotalAmount.setError("Enter the amount to pay");
        return false;
    }

    @Override
    String result() {
        return grandTotalAmount.getText().toString().trim();
    }
}

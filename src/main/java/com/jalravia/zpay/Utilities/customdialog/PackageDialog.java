/*
 * Base for dialogs where the customer picks one of the server's packages on dialog_bill_packages.
 * The base amount starts null, so the amount view stays blank until spinnerItemSelected writes the
 * chosen package's formatted amount into amount_id. show() also sets the reply's message and fills
 * spinnerPackage with its items. Yes hands on the selected position as a string, which is an index
 * into the reply's items, not an amount.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.BillItem;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.customviews.RegularTextView;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** A customer's packages from the server with its message; the amount follows the package picked, yes hands on its position. */
public abstract class PackageDialog extends BillDialog {
    Spinner spinnerPackage;
    RegularTextView message;
    LinearLayout llSpinner;
    LinearLayout llBtns;
    private final BillResponse bill;

    PackageDialog(Context context, String payWith, String customerId, BillResponse bill, OnDialogTextListener listener) {
        super(context, R.layout.dialog_bill_packages, payWith, customerId, null, listener);
        this.bill = bill;
    }

    @Override
    void show(TextView payWithView, TextView customerView, TextView amountView) {
        super.show(payWithView, customerView, amountView);
        message.setText(bill.getMessage());
        ArrayAdapter<BillItem> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, bill.getItems());
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnerPackage.setAdapter(adapter);
    }

    void spinnerItemSelected() {
        // With an empty package list, getSelectedItem is null and getAmount throws.
        amount_id.setText(BillItem.format(((BillItem) spinnerPackage.getSelectedItem()).getAmount()));
    }

    @Override
    String result() {
        // Gives "-1" (AdapterView.INVALID_POSITION) when nothing is selected, as with an empty
        // list.
        return String.valueOf(spinnerPackage.getSelectedItemPosition());
    }
}

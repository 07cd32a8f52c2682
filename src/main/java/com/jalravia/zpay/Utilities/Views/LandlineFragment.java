/*
 * Runs the NTC landline bill screen: Check enables proceed only for a landline number, and
 * proceeds builds the request and opens the confirmation dialog tied to the flow's PIN and payment
 * step.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.LandlineDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** The NTC landline bill: number and the amount typed. */
public class LandlineFragment extends UtilityActivity {
    AutoCompleteTextView landlinenumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_utility, "Landline", "Landline");
        // Only the typed amount field stays for this bill.
        spinner_amount.setVisibility(View.GONE);
    }

    @Override
    protected TextView idField() {
        return landlinenumber;
    }

    public void Check() {
        // LANDLINE is 0 and eight digits, so nine characters starting with 0 enable proceed.
        proceed.setEnabled(landlinenumber.getText().toString().matches(PaymentFlow.LANDLINE));
    }

    public void proceeds() {
        UtilityRequest request = request("Landline", PaymentFlow.checked(landlinenumber, PaymentFlow.LANDLINE, "Please enter a valid landline number"), txtAmount);
        if (request != null) {
            new LandlineDialog(this, request, flow.confirm(request)).show();
        }
    }
}

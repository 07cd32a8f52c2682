/*
 * Pays a UTL top-up for a number that must match PaymentFlow.LANDLINE. The amount comes from the
 * top-up list because the typed amount field is hidden.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.UtlDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** UTL top-up: the number and a listed top-up amount. */
public class UTLFragment extends UtilityActivity {
    AutoCompleteTextView txt_landlinenumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_utility, "UTL", "UTL");
        txtAmount.setVisibility(View.GONE);
        txt_landlinenumber.setHint("UTL number");
    }

    @Override
    protected TextView idField() {
        return txt_landlinenumber;
    }

    public void Check() {
        // The proceed button stays disabled until the whole number matches PaymentFlow.LANDLINE.
        proceed.setEnabled(txt_landlinenumber.getText().toString().matches(PaymentFlow.LANDLINE));
    }

    public void proceed() {
        // A failed check gives a null number, so request returns null and no dialog opens.
        UtilityRequest request = request("UTL", PaymentFlow.checked(txt_landlinenumber, PaymentFlow.LANDLINE, "Please enter a valid UTL number"), txtAmount);
        if (request != null) {
            new UtlDialog(this, request, flow.confirm(request)).show();
        }
    }
}

/*
 * Runs the DishHome payment screen: proceed checks the customer id, builds the request and opens
 * the confirmation dialog tied to the flow's PIN and payment step.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.DishHomeDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** DishHome: the customer id and an amount from the list. */
public class DishhomeFragment extends UtilityActivity {
    EditText dishhome_service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_dishhome, "DishHome", "DishHome");
    }

    @Override
    protected TextView idField() {
        return dishhome_service;
    }

    public void proceed() {
        // The trimmed id must be six or more digits only; a five-digit id is marked on the field
        // and nothing opens.
        UtilityRequest request = request("DishHome", PaymentFlow.checked(dishhome_service, "\\d{6,}", "Please enter the DishHome customer id"), txtAmount);
        if (request != null) {
            new DishHomeDialog(this, request, flow.confirm(request)).show();
        }
    }
}

/*
 * Pays Subisu with a customer id, a phone number and a typed amount on the shared utility screen.
 * The amount list is hidden, saved payment ids fill the customer id, and a picked contact fills
 * the phone field.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.SubisuDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** Subisu: the customer id (kept as a payment id), the subscriber's phone number and the amount typed. */
public class SubisuFragment extends UtilityActivity {
    /**
     * Check matches this against the whole text: ten digits starting with 9, such as 9812345678,
     * or nine digits starting with 0, such as 014123456.
     */
    static final String PHONE = "(9\\d{9}|0\\d{8})";
    AutoCompleteTextView txt_landlinenumber;
    EditText txt_customerid;
    EditText txt_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_utility, "Subisu", "Subisu");
        spinner_amount.setVisibility(View.GONE);
        txt_customerid.setVisibility(View.VISIBLE);
        txt_landlinenumber.setHint("Phone number");
    }

    @Override
    protected TextView idField() {
        return txt_customerid;
    }

    @Override
    protected TextView contactField() {
        return txt_landlinenumber;
    }

    public void Check() {
        proceed.setEnabled(txt_landlinenumber.getText().toString().matches(PHONE));
    }

    public void proceeds() {
        // The customer id is checked first. When it fails, the phone number is never checked, and
        // the request is built only when both pass.
        String customerId = PaymentFlow.checked(txt_customerid, "\\S+", "Please enter the customer id");
        UtilityRequest request = customerId == null ? null
                : request("Subisu", PaymentFlow.checked(txt_landlinenumber, PHONE, "Please enter a valid phone number"), txt_amount);
        if (request != null) {
            request.setCustomerId(customerId);
            new SubisuDialog(this, request, flow.confirm(request)).show();
        }
    }
}

/*
 * Runs the NTC mobile payment screen for prepaid and postpaid, chosen by the type extra. With type
 * NTC the amount spinner and print view show and the typed amount hides; any other type does the
 * reverse and is used as the title. Check names the operator from the first three digits while
 * typing, and proceed sends the type as the service name.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.MobileTopupDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** NTC prepaid (extra type "NTC": a listed top-up amount) and postpaid ("NTC Postpaid": the bill amount typed). */
public class MobileTopupFragment extends UtilityActivity {
    AutoCompleteTextView mobilenumber;
    TextView mobiletype;
    EditText txt_amount;
    TextView amount;
    LinearLayout llAccounts;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        // Compared with equals on the constant, so a missing extra counts as postpaid.
        boolean prepaid = "NTC".equals(type);
        setup(R.layout.activity_mobile_topup, prepaid ? "NTC Prepaid" : type, type);
        spinner_amount.setVisibility(prepaid ? View.VISIBLE : View.GONE);
        findViewById(R.id.print).setVisibility(prepaid ? View.VISIBLE : View.GONE);
        txt_amount.setVisibility(prepaid ? View.GONE : View.VISIBLE);
    }

    @Override
    protected TextView idField() {
        return mobilenumber;
    }

    public void Check() {
        String number = mobilenumber.getText().toString();
        // Digits starting 980 show Ncell yet leave proceed off, since only an NTC number enables
        // it.
        String operator = PaymentFlow.operator(number);
        mobiletype.setText(operator == null ? "" : operator);
        proceed.setEnabled(number.matches(PaymentFlow.NTC));
    }

    public void proceed() {
        UtilityRequest request = request(type, PaymentFlow.checked(mobilenumber, PaymentFlow.NTC, "Please enter a valid NTC number"), txt_amount);
        if (request != null) {
            new MobileTopupDialog(this, request, flow.confirm(request)).show();
        }
    }
}

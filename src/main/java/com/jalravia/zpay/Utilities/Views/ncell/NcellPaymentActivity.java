/*
 * Hosts both Ncell screens. With the "position" extra 1 it shows the data pack form, paid here.
 * Otherwise (0 or no extra) it hides that form and adds NcellTopupFragment into ncell_container.
 * It binds its views and builds its PaymentFlow itself instead of calling setup, so it has no
 * payment id sheet, SMS mode or amount list.
 */
package com.jalravia.zpay.Utilities.Views.ncell;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.PaymentFlow;
import com.jalravia.zpay.Utilities.Views.UtilityActivity;
import com.jalravia.zpay.Utilities.customdialog.MobileTopupDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** Ncell: extra position 0 hosts the top-up (NcellTopupFragment), 1 is the data pack form here. */
public class NcellPaymentActivity extends UtilityActivity {
    TextView titles;
    Spinner spinnerAccount;
    LinearLayout llAccounts;
    TextView textView6;
    EditText amounts;
    Button button2;
    AutoCompleteTextView txtMobile;
    LinearLayout linearLayout3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncell_payment);
        ButterKnife.bind(this);
        flow = new PaymentFlow(this);
        if (getIntent().getIntExtra("position", 0) == 1) {
            titles.setText("Ncell Data Pack");
            // Accounts load here only for the data pack form; the top-up fragment loads its own.
            flow.accounts(spinnerAccount, false);
        } else {
            titles.setText("Ncell Top-up");
            llAccounts.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);
            // After a recreation the fragment manager restores the fragment it already holds, so
            // adding it again would put a second copy in the container.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.ncell_container, new NcellTopupFragment()).commit();
            }
        }
    }

    @Override
    protected TextView idField() {
        return txtMobile;
    }

    @Override
    protected Spinner accountSpinner() {
        return spinnerAccount;
    }

    public void Check() {
        // The pay button stays disabled until the whole number matches PaymentFlow.NCELL.
        button2.setEnabled(txtMobile.getText().toString().matches(PaymentFlow.NCELL));
    }

    /** button2 pays the data pack; the refresh icon's call is handled by onRefreshViewClicked. */
    @Override
    public void onViewClicked(View view) {
        // The base version forwards every click to the payment id sheet, which this screen never
        // builds. Only button2 is handled here, and any other view returns.
        if (view != button2) {
            return;
        }
        UtilityRequest request = request("Ncell Data", PaymentFlow.checked(txtMobile, PaymentFlow.NCELL, "Please enter a valid Ncell number"), amounts);
        if (request != null) {
            new MobileTopupDialog(this, request, flow.confirm(request)).show();
        }
    }
}

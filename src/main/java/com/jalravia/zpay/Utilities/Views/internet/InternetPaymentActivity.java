/*
 * Pays an internet bill by user name. proceed checks the pay-with account from spinnerAccount and
 * the user name, then asks the server for the bill. It shows a BroadlinkDialog for the whole due
 * amount, with flow.confirm of that request as its listener.
 */
package com.jalravia.zpay.Utilities.Views.internet;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.BillActivity;
import com.jalravia.zpay.Utilities.Views.PaymentFlow;
import com.jalravia.zpay.Utilities.customdialog.BroadlinkDialog;
import com.jalravia.zpay.Utilities.model.BillItem;
import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.BoldTextView;

/** Internet: the user name at the provider the server knows; search finds the customer and the due to pay. */
public class InternetPaymentActivity extends BillActivity {
    static final String INTERNET = "Internet";
    BoldTextView tvTitle;
    Toolbar appBar;
    Spinner spinnerAccount;
    LinearLayout llAccounts;
    EditText txtUsername;
    Button btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setup gets no title; the title goes on this layout's own tvTitle afterwards, because the
        // views are bound only inside setup.
        setup(R.layout.activity_internet, null, INTERNET);
        tvTitle.setText("Internet");
    }

    @Override
    protected Spinner accountSpinner() {
        return spinnerAccount;
    }

    @Override
    protected TextView idField() {
        return txtUsername;
    }

    public void proceed() {
        final String account = account();
        final String user = account == null ? null : PaymentFlow.checked(txtUsername, "\\S+", "Please enter the user name");
        if (user == null) {
            return;
        }
        ask(new BillRequest(INTERNET, account, user, null), new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                // The amount is the response's due, formatted by BillItem.format. No package code
                // is set, unlike the package-based bills.
                BillRequest request = new BillRequest(INTERNET, account, user, BillItem.format(((BillResponse) object).getDue()));
                new BroadlinkDialog(InternetPaymentActivity.this, request, flow.confirm(request)).show();
            }
        });
    }
}

package com.jalravia.zpay.Utilities.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Spinner;
import android.widget.Toast;

import com.jalravia.zpay.Utilities.DatabaseModel.AccountsDBHelper;
import com.jalravia.zpay.Utilities.data.BillService;
import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/** The bill screens: they ask the biller first (counters, the customer's bills or packages), then pay as a utility payment. */
public abstract class BillActivity extends UtilityActivity {

    /** The chosen pay-with account, or null with the reason shown. */
    public static String account(Context context, Spinner accounts) {
        Object account = accounts.getSelectedItem();
        if (account == null || AccountsDBHelper.SELECT.equals(account.toString())) {
            Toast.makeText(context, "Please Select Account Number", Toast.LENGTH_SHORT).show();
            return null;
        }
        return account.toString();
    }

    /** Asks the biller for its counters or for the customer's bill, showing progress; an error shows the server's message. */
    public static void ask(Context context, BillRequest request, boolean counters, final OnsuccessListener done) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        OnsuccessListener answer = new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                dialog.dismiss();
                done.onSuccess(object);
            }
        };
        FailureListener error = new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                dialog.dismiss();
            }
        };
        if (counters) {
            new BillService(context).getCounters(request, answer, error);
        } else {
            new BillService(context).inquiry(request, answer, error);
        }
    }

    protected String account() {
        return account(this, accountSpinner());
    }

    protected void ask(BillRequest request, OnsuccessListener done) {
        ask(this, request, false, done);
    }

    /** The PIN, the payment and its receipt. */
    protected void pay(UtilityRequest request) {
        flow.confirm(request).onAgreed();
    }
}

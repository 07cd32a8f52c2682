/*
 * Pays a SimTV bill. proceed checks the pay-with account and the customer id, then asks the server
 * for the customer's packages. It builds the payment for one package and shows a confirmation
 * dialog whose listener is flow.confirm for that request. The dialog class shows how the package
 * was reached: a sole package goes straight to SimvDialog, and a picked one goes through
 * SimtvDialog.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.SimTvPackageSelectionDialog;
import com.jalravia.zpay.Utilities.customdialog.SimtvDialog;
import com.jalravia.zpay.Utilities.customdialog.SimvDialog;
import com.jalravia.zpay.Utilities.model.BillItem;
import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.util.List;

/**
 * SimTV: the customer id, then the customer's packages: with one, SimvDialog confirms it; with more,
 * SimTvPackageSelectionDialog picks one and SimtvDialog confirms it.
 */
public class SimTVFragment extends BillActivity {
    static final String SIMTV = "SimTV";
    EditText txt_customerid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_simtv, "SimTV", SIMTV);
    }

    @Override
    protected TextView idField() {
        return txt_customerid;
    }

    public void proceed() {
        final String account = account();
        // customerId stays null without the field being read when no account is chosen, so the one
        // null test below stops both cases.
        final String customerId = account == null ? null : PaymentFlow.checked(txt_customerid, "\\S+", "Please enter the customer id");
        if (customerId == null) {
            return;
        }
        ask(new BillRequest(SIMTV, account, customerId, null), new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                BillResponse bill = (BillResponse) object;
                final List<BillItem> packages = bill.getItems();
                // Only exactly one package skips the selection dialog; an empty list also opens
                // it.
                if (packages.size() == 1) {
                    confirm(account, customerId, packages.get(0), false);
                    return;
                }
                new SimTvPackageSelectionDialog(SimTVFragment.this, account, customerId, bill, new OnDialogTextListener() {
                    @Override
                    public void textlistener(String position, Boolean agreed) {
                        // The dialog reports the chosen row as a decimal string that indexes the
                        // same package list, so "2" picks the third package.
                        confirm(account, customerId, packages.get(Integer.parseInt(position)), true);
                    }
                }).show();
            }
        });
    }

    private void confirm(String account, String customerId, BillItem item, boolean picked) {
        // The package's amount, formatted by BillItem.format, becomes the payment amount, and its
        // code is set as the package code.
        BillRequest request = new BillRequest(SIMTV, account, customerId, BillItem.format(item.getAmount())).setPackageCode(item.getCode());
        if (picked) {
            new SimtvDialog(this, request, flow.confirm(request)).show();
        } else {
            new SimvDialog(this, request, flow.confirm(request)).show();
        }
    }
}

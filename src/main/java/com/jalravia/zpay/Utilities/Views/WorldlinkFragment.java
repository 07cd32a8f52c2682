/*
 * Pays a Worldlink bill. proceed checks the pay-with account and the user name, asks the server
 * for the user's packages, and WorldLinkDialog lists them. The row chosen there becomes a payment
 * of that package's formatted amount and code, which is handed to pay. Unlike SimTV, even a single
 * package goes through the dialog.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.WorldLinkDialog;
import com.jalravia.zpay.Utilities.model.BillItem;
import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** Worldlink: the user name, then the package picked from the customer's in WorldLinkDialog. */
public class WorldlinkFragment extends BillActivity {
    static final String WORLDLINK = "Worldlink";
    EditText username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_worldlink, "Worldlink", WORLDLINK);
    }

    @Override
    protected TextView idField() {
        return username;
    }

    public void proceed() {
        final String account = account();
        // user stays null when no account is chosen, so one null test stops both failures.
        final String user = account == null ? null : PaymentFlow.checked(username, "\\S+", "Please enter the user name");
        if (user == null) {
            return;
        }
        ask(new BillRequest(WORLDLINK, account, user, null), new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                final BillResponse bill = (BillResponse) object;
                new WorldLinkDialog(WorldlinkFragment.this, account, user, bill, new OnDialogTextListener() {
                    @Override
                    public void textlistener(String position, Boolean agreed) {
                        // The dialog's position string indexes bill.getItems(), so "0" is the
                        // first package.
                        BillItem item = bill.getItems().get(Integer.parseInt(position));
                        pay(new BillRequest(WORLDLINK, account, user, BillItem.format(item.getAmount())).setPackageCode(item.getCode()));
                    }
                }).show();
            }
        });
    }
}

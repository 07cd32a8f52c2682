/*
 * Runs the Broadlink payment screen: proceed checks the user name, builds the request with the
 * typed amount and opens the confirmation dialog tied to the flow's PIN and payment step.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.BroadlinkDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** Broadlink: the user name and the amount typed. */
public class BroadlinkFragment extends UtilityActivity {
    EditText txt_username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_broadlink, "Broadlink", "Broadlink");
    }

    @Override
    protected TextView idField() {
        return txt_username;
    }

    public void proceed() {
        // The trimmed name must have no whitespace, so a name with an inner space is marked on the
        // field.
        UtilityRequest request = request("Broadlink", PaymentFlow.checked(txt_username, "\\S+", "Please enter the user name"), txtAmount);
        if (request != null) {
            new BroadlinkDialog(this, request, flow.confirm(request)).show();
        }
    }
}

/*
 * Picks a package with PackageDialog's behaviour unchanged; yes hands on the position of the
 * chosen package.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;

import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.listeners.OnDialogTextListener;

public class SimTvPackageSelectionDialog extends PackageDialog {

    public SimTvPackageSelectionDialog(Context context, String payWith, String customerId, BillResponse bill, OnDialogTextListener listener) {
        super(context, payWith, customerId, bill, listener);
    }
}

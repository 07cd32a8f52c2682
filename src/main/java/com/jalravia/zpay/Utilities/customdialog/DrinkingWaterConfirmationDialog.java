package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** The drinking-water bill's confirmation: as the top-up's, with the customer code. */
public class DrinkingWaterConfirmationDialog extends MobileTopupDialog {

    public DrinkingWaterConfirmationDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        super(context, R.layout.dialog_bill_confirm, request, listener);
    }
}

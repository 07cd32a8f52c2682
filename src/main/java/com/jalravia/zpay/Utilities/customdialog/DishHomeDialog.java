/*
 * Confirms a request with BillDialog's behaviour unchanged, on dialog_bill_confirm, the layout
 * DrinkingWaterConfirmationDialog also uses.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.listeners.OnDialogTextListener;

public class DishHomeDialog extends BillDialog {

    public DishHomeDialog(Context context, UtilityRequest request, OnDialogTextListener listener) {
        super(context, R.layout.dialog_bill_confirm, request, listener);
    }
}

/*
 * Shows one deposit-account transaction in the shared detail dialog.
 */
package com.jalravia.zpay.Statements.customdialogs;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.model.WalletHistory;

public class StatementDetailDialog extends DetailDialog {

    public StatementDetailDialog(Context context, WalletHistory h) {
        // The debit amount goes under the withdraw label and the credit amount under deposit.
        super(context, R.array.st_deposit_headers, h.getTranDate(), h.getDescription(), h.getDrAmount(), h.getCrAmount());
    }
}

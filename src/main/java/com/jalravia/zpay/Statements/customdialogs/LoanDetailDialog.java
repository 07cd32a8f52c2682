/*
 * Shows one loan repayment in the shared detail dialog.
 */
package com.jalravia.zpay.Statements.customdialogs;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.model.LoanStatementHistory;

public class LoanDetailDialog extends DetailDialog {

    public LoanDetailDialog(Context context, LoanStatementHistory h) {
        // Paid principal, remarks and remaining principal fill the description, withdraw and
        // deposit slots.
        super(context, R.array.st_loan_headers, h.getNepdate(), h.getPaidPrinciple(), h.getRemarks(), h.getRemainingPrinciple());
    }
}

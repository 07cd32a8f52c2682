/*
 * Shows one share-statement row in the shared detail dialog.
 */
package com.jalravia.zpay.Statements.customdialogs;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.model.ShareStatementHistory;

public class ShareDetailDialog extends DetailDialog {

    public ShareDetailDialog(Context context, ShareStatementHistory h) {
        // Numbers print in Java's default form: a purchase amount of 100 shows as 100.0.
        super(context, R.array.st_share_headers, h.getDate(), h.getShareNo(), h.getSharereturn(), h.getPurchaseAmount());
    }
}

/*
 * Shows one statement row as four labelled lines in a dialog. A subclass passes a header
 * string-array and four values; each value is shown after the header at the same index, and the
 * dialog widens to the screen's width when it starts.
 */
package com.jalravia.zpay.Statements.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

/** A statement row in full: each value after its column's label (headers: the statement's string-array); a midnight time is left out. */
class DetailDialog extends Dialog {

    RegularTextView date;
    RegularTextView deposit;
    RegularTextView withdraw;
    RegularTextView desc;
    Button btnClose;

    DetailDialog(Context context, int headers, Object date, Object desc, Object withdraw, Object deposit) {
        super(context);
        setContentView(R.layout.dialog_statement_detail);
        ButterKnife.bind(this);
        // Indexes 0 to 3 are read, so the array needs four entries in the order date, description,
        // withdraw, deposit.
        String[] h = context.getResources().getStringArray(headers);
        this.date.setText(h[0] + ": " + String.valueOf(date).replace("T00:00:00", ""));
        this.desc.setText(h[1] + ": " + desc);
        this.withdraw.setText(h[2] + ": " + withdraw);
        this.deposit.setText(h[3] + ": " + deposit);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    void onViewClicked() {
        dismiss();
    }
}

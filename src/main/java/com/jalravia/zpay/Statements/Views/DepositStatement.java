/*
 * Shows a savings account statement. PaymentFlow fills the account spinner. The radio buttons pick
 * a window of one, three or six months, or reveal the date range fields. search() turns the choice
 * into a StatementRequest with yyyy-MM-dd dates. For a month window the dates are counted back
 * from today; for a range they are read from the picked fields. The answer returns to
 * StatementPage's onSuccess, which lists it with WalletHistoryAdapter.
 */
package com.jalravia.zpay.Statements.Views;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.Adapters.WalletHistoryAdapter;
import com.jalravia.zpay.Statements.customdialogs.DatePickDialog;
import com.jalravia.zpay.Statements.model.StatementRequest;
import com.jalravia.zpay.Utilities.DatabaseModel.AccountsDBHelper;
import com.jalravia.zpay.Utilities.Views.PaymentFlow;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/** The statement of a savings account over the last one, three or six months or a date range. */
public class DepositStatement extends StatementPage {

    Spinner accountno;
    LinearLayout daterande;
    TextView fromdate;
    TextView todate;
    RelativeLayout historydetail;
    RadioButton month;
    RadioButton daterange;
    LinearLayout title;
    /**
     * Three months until a radio button click changes it.
     */
    private int months = 3;
    private PaymentFlow flow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = create(inflater, container, R.layout.fragment_deposit_statement, R.array.st_deposit_headers);
        month.setChecked(true);
        flow = new PaymentFlow(getContext());
        flow.accounts(accountno, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // flow is made in onCreateView, so its realm is closed once for each view, after the view
        // is torn down.
        flow.realm.close();
    }

    void onRadioButtonClicked(RadioButton button) {
        daterande.setVisibility(button == daterange ? View.VISIBLE : View.GONE);
        // Any button other than the one-month and six-month ids gives 3.
        months = button.getId() == R.id.radioonemonth ? 1 : button.getId() == R.id.radiosixmonth ? 6 : 3;
    }

    void onDatePickerClicked() {
        pick(fromdate);
    }

    void onDatePicker2Clicked() {
        pick(todate);
    }

    private void pick(final TextView field) {
        new DatePickDialog(getContext(), new OnDialogTextListener() {
            @Override
            public void textlistener(String text, Boolean value) {
                // The picked text is stored as is; search() relies on it being yyyy-MM-dd for its
                // ordering check.
                field.setText(text);
            }
        }).show();
    }

    void search() {
        String account = (String) accountno.getSelectedItem();
        if (account == null || account.equals(AccountsDBHelper.SELECT)) {
            toast(R.string.st_choose_account);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // to is today, and from is the same day the chosen number of months back. Calendar clamps
        // the day: the 31st, one month back into a 30-day month, gives the 30th.
        String to = format.format(calendar.getTime());
        calendar.add(Calendar.MONTH, -months);
        String from = format.format(calendar.getTime());
        if (daterange.isChecked()) {
            // A range replaces the computed window entirely, so months plays no part.
            from = fromdate.getText().toString();
            to = todate.getText().toString();
            if (from.isEmpty() || to.isEmpty()) {
                toast(R.string.st_pick_dates);
                return;
            }
            // yyyy-MM-dd texts sort as their dates do.
            if (from.compareTo(to) > 0) {
                toast(R.string.st_from_after_to);
                return;
            }
        }
        StatementRequest request = service.request();
        request.setAccountNo(account);
        request.setFromDate(from);
        request.setToDate(to);
        ask().getDepositStatement(request, this, this);
    }

    @Override
    RecyclerView.Adapter adapter(ArrayList rows) {
        return new WalletHistoryAdapter(getContext(), rows);
    }
}

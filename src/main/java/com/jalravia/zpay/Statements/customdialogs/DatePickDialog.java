package com.jalravia.zpay.Statements.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Picks a past date (yyyy-MM-dd) with year, month and day spinners; the lists follow the chosen year and month. */
public class DatePickDialog extends Dialog {

    Spinner spinner_date;
    Spinner spinner_month;
    Spinner spinner_day;
    private final OnDialogTextListener listener;
    private final Calendar today = Calendar.getInstance();

    public DatePickDialog(Context context, OnDialogTextListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_date_pick);
        ButterKnife.bind(this);
        ArrayList<String> years = new ArrayList<>();
        for (int y = today.get(Calendar.YEAR); y > today.get(Calendar.YEAR) - 10; y--) {
            years.add(String.valueOf(y));
        }
        spinner_date.setAdapter(adapter(getContext(), years));
        spinnerItemSelecte();
        spinner_month.setSelection(today.get(Calendar.MONTH));
        spinnerItemSelected();
        spinner_day.setSelection(today.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /** The spinner adapter of the statement screens. */
    public static ArrayAdapter<String> adapter(Context context, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** Fills the spinner with 01..count, keeping the chosen position where it still exists. */
    private void fill(Spinner spinner, int count) {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            items.add(String.format(Locale.US, "%02d", i));
        }
        int selected = spinner.getSelectedItemPosition();
        spinner.setAdapter(adapter(getContext(), items));
        spinner.setSelection(Math.min(Math.max(selected, 0), count - 1));
    }

    private boolean thisYear() {
        return spinner_date.getSelectedItemPosition() <= 0;
    }

    /** Days of the chosen month, up to today in the current month. */
    void spinnerItemSelected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt((String) spinner_date.getSelectedItem()), Math.max(spinner_month.getSelectedItemPosition(), 0), 1);
        boolean thisMonth = thisYear() && c.get(Calendar.MONTH) == today.get(Calendar.MONTH);
        fill(spinner_day, thisMonth ? today.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Months of the chosen year, up to the current month in the current year. */
    void spinnerItemSelecte() {
        fill(spinner_month, thisYear() ? today.get(Calendar.MONTH) + 1 : 12);
    }

    void btnClick(View view) {
        listener.textlistener(spinner_date.getSelectedItem() + "-" + spinner_month.getSelectedItem() + "-" + spinner_day.getSelectedItem(), true);
        dismiss();
    }
}

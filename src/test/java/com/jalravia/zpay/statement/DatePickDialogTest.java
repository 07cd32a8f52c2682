/*
 * Checks that DatePickDialog's day and month spinners follow the chosen year and month, and that
 * the current month and day are the last ones offered.
 */
package com.jalravia.zpay.statement;

import android.widget.Spinner;

import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.customdialogs.DatePickDialog;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

public class DatePickDialogTest extends AppTest {

    @Test
    public void daysFollowMonthAndYearAndNoFutureDateIsOffered() throws Exception {
        final String[] picked = new String[1];
        DatePickDialog dialog = new DatePickDialog(app, (text, value) -> picked[0] = text);
        dialog.show();
        Spinner year = dialog.findViewById(R.id.dt_year), month = dialog.findViewById(R.id.dt_month), day = dialog.findViewById(R.id.dt_day);
        Calendar today = Calendar.getInstance();
        // Months are zero-based in Calendar, so in the current year the count is the current month
        // index plus one.
        assertEquals(today.get(Calendar.MONTH) + 1, month.getCount());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), day.getCount());

        // Finds the nearest earlier year divisible by four; if the current year leaves remainder
        // 2, back ends at 2.
        int back = 1;
        while ((today.get(Calendar.YEAR) - back) % 4 != 0) {
            back++;
        }
        // Position n of the year spinner is taken as n years before the current year.
        year.setSelection(back);
        waitFor(() -> month.getCount() == 12);
        // Position 1 is the second month, which has 29 days in a year divisible by four.
        month.setSelection(1);
        waitFor(() -> day.getCount() == 29);
        year.setSelection(back + 1);
        waitFor(() -> day.getCount() == 28);
        // Position 27 is day 28, the last day offered for that month.
        day.setSelection(27);
        click(dialog.findViewById(R.id.btn_ok));
        assertEquals((today.get(Calendar.YEAR) - back - 1) + "-02-28", picked[0]);
    }
}

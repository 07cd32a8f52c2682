/*
 * Tests the statements screen for deposit, loan and share statements. Before each test, two
 * transactions are written into the first account of the server's member record: one 70 days old
 * and one 2 days old. A one-month search then finds one row and a three-month search finds two.
 * Rows are opened with openRow, which returns the detail dialog's texts joined by "|" and checks
 * that the close button dismisses it. The static text helper is also used by QRPaymentTest.
 */
package com.jalravia.zpay.statement;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StatementTest extends AppTest {
    private MainActivity main;

    /**
     * Takes a Window so it works for both the activity and dialog windows; the view must be a
     * TextView.
     */
    static String text(Window window, int id) {
        return ((TextView) window.findViewById(id)).getText().toString();
    }

    private RecyclerView rows() {
        return main.findViewById(R.id.rv_searched_result);
    }

    private void click(int id) {
        click(main.findViewById(id));
    }

    /** Taps the row and returns the texts of the detail dialog it opens, then closes it. */
    private String openRow(int row) throws Exception {
        // getChildAt uses the index among laid-out child views, which matches the row number only
        // while all rows are on screen.
        click(rows().getChildAt(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Window w = dialog.getWindow();
        String shown = text(w, R.id.date) + "|" + text(w, R.id.desc) + "|" + text(w, R.id.withdraw) + "|" + text(w, R.id.deposit);
        click(dialog.findViewById(R.id.btn_close));
        assertFalse(dialog.isShowing());
        return shown;
    }

    /**
     * Formats as yyyy-MM-dd with Locale.US, so digits and separators match the server's date
     * strings.
     */
    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /**
     * Builds one transaction record; debit and credit are stored as JSON numbers.
     */
    private static JsonObject tx(String date, String description, double debit, double credit) {
        JsonObject tx = new JsonObject();
        tx.addProperty("date", date);
        tx.addProperty("description", description);
        tx.addProperty("debit", debit);
        tx.addProperty("credit", credit);
        return tx;
    }

    @Before
    public void openStatements() throws Exception {
        JsonArray txs = new JsonArray();
        // Seventy days back is outside a one-month range but inside a three-month one, so the two
        // searches return different counts.
        txs.add(tx(daysAgo(70), "Deposit", 0, 2000));
        txs.add(tx(daysAgo(2), "Transfer to sita", 500, 0));
        // The server record is changed before sign-in, so the statement request made after it
        // returns these rows.
        CoopServer.memberByUser("ram").getAsJsonArray("accounts").get(0).getAsJsonObject().add("transactions", txs);
        main = signIn("ram", "Ram@1234");
        click(R.id.ll_statements);
        // Position 0 of the account spinner is a prompt, so a count above one means the accounts
        // have loaded.
        waitFor(() -> ((Spinner) main.findViewById(R.id.spinner_accoubtno)).getCount() > 1);
    }

    @Test
    public void hubMarksTheChosenStatement() throws Exception {
        assertTrue(main.findViewById(R.id.tv_depositstatement).isSelected());
        click(R.id.llLoanstatement);
        assertTrue(main.findViewById(R.id.tv_loanstatement).isSelected());
        assertFalse(main.findViewById(R.id.tv_depositstatement).isSelected());
        assertTrue(main.findViewById(R.id.spinner_loannumber).isShown());
    }

    @Test
    public void depositStatementOfOneAndThreeMonths() throws Exception {
        final Spinner account = main.findViewById(R.id.spinner_accoubtno);
        // The search waits for the account to be selected, because searching on the prompt is
        // refused.
        waitFor(() -> "001-SAV-0001".equals(account.getSelectedItem()));
        click(R.id.radioonemonth);
        click(R.id.btnSearch);
        waitFor(() -> rows().getAdapter().getItemCount() == 1);
        // The "Date: " label is removed because the date changes every day; the amounts show two
        // decimals.
        assertEquals(daysAgo(2) + "|Description: Transfer to sita|Debit: 500.00|Credit: 0.00", openRow(0).replace("Date: ", ""));

        click(R.id.radiothreemonth);
        click(R.id.btnSearch);
        waitFor(() -> rows().getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.txt_notransaction).getVisibility());
    }

    @Test
    public void depositStatementOfADateRangeWithoutTransactions() throws Exception {
        final Spinner account = main.findViewById(R.id.spinner_accoubtno);
        waitFor(() -> account.getSelectedItemPosition() == 1);
        click(R.id.radiodaterange);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_fromtodate).getVisibility());
        click(R.id.bnt_from_date);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((Spinner) picker.findViewById(R.id.dt_year)).setSelection(1);
        // An always-true wait is used to let the year selection take effect before OK is tapped.
        waitFor(() -> true);
        click(picker.findViewById(R.id.btn_ok));
        String from = text(main.getWindow(), R.id.tv_from_date);
        ((TextView) main.findViewById(R.id.tv_to_date)).setText(from);
        click(R.id.btnSearch);
        waitFor(() -> main.findViewById(R.id.txt_notransaction).getVisibility() == View.VISIBLE);
        assertEquals(0, rows().getAdapter().getItemCount());
    }

    @Test
    public void theAccountPromptIsRefused() throws Exception {
        final Spinner account = main.findViewById(R.id.spinner_accoubtno);
        waitFor(() -> account.getSelectedItemPosition() == 1);
        // Position 0 is the account prompt, which the search refuses with a toast.
        account.setSelection(0);
        click(R.id.btnSearch);
        assertEquals("Please select the account", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fromDateAfterToDateIsRefusedBeforeAnyRequest() throws Exception {
        waitFor(() -> ((Spinner) main.findViewById(R.id.spinner_accoubtno)).getSelectedItemPosition() == 1);
        click(R.id.radiodaterange);
        ((TextView) main.findViewById(R.id.tv_from_date)).setText("2026-02-01");
        ((TextView) main.findViewById(R.id.tv_to_date)).setText("2026-01-31");
        click(R.id.btnSearch);
        assertEquals("The from date must not be after the to date", ShadowToast.getTextOfLatestToast());
        // The adapter stays null, which shows no result list was ever set and so no request was
        // made.
        assertNull(rows().getAdapter());
    }

    @Test
    public void loanStatementShowsRepaymentsAndRemainingPrinciple() throws Exception {
        click(R.id.llLoanstatement);
        final Spinner loans = main.findViewById(R.id.spinner_loannumber);
        waitFor(() -> loans.getCount() == 2);
        // The loan tab has its own search button, separate from btnSearch.
        click(R.id.search);
        waitFor(() -> rows().getAdapter().getItemCount() == 2);
        assertEquals("Date: 2083-07-15|Paid Principle: 5000.00|Remarks: Installment 2|Remaining Principle: 90000.00", openRow(1));

        // The other loan has no repayments, so its search shows the no-transaction text.
        loans.setSelection(1);
        click(R.id.search);
        waitFor(() -> main.findViewById(R.id.txt_notransaction).getVisibility() == View.VISIBLE);
    }

    @Test
    public void memberWithoutLoansIsToldSo() throws Exception {
        // The loans are emptied after sign-in, and the loan tab's later request sees the empty
        // list.
        CoopServer.memberByUser("ram").add("loans", new JsonArray());
        click(R.id.llLoanstatement);
        waitFor(() -> ((Spinner) main.findViewById(R.id.spinner_loannumber)).getAdapter() != null);
        click(R.id.search);
        assertEquals("You have no loan account", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStatementShowsTheShares() throws Exception {
        click(R.id.llSharestatement);
        waitFor(() -> rows().getAdapter().getItemCount() == 2);
        assertEquals("Date: 2020-01-10|Share No: 102|Share Return: 50.0|Purchase Amount: 500.0", openRow(1));
    }
}

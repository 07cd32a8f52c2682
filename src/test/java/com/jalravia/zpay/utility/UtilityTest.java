/*
 * Checks the utility payment screens against CoopServer's data: the utilities list, NTC and Ncell
 * top-ups, landline, ADSL, UTL and Subisu bills, server refusals, on-screen checks, the saved
 * payment ids sheet, the contact pick and account refresh. A payment runs screen, which reaches
 * the activity and waits in ready for its accounts and amounts. Next comes pay, which clicks
 * Proceed, then Yes on the confirmation, then types the PIN. Last comes receipt, which waits for
 * the success dialog. Results are read from ram's first account in the server JSON, whose balance
 * the assertions show starting at 50000. account, lastTransaction, screen, confirmAndPin and
 * receipt are public and static, usable from other test classes.
 */
package com.jalravia.zpay.utility;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.AdslFragment;
import com.jalravia.zpay.Utilities.Views.LandlineFragment;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utilities.Views.SubisuFragment;
import com.jalravia.zpay.Utilities.Views.UTLFragment;
import com.jalravia.zpay.Utilities.Views.ncell.NcellPaymentActivity;
import com.jalravia.zpay.Utilities.customdialog.TransactionSuccessDialog;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UtilityTest extends AppTest {

    public static JsonObject account() {
        // Takes the first account of ram's member record. An account appended later, as in
        // contactPickAndAccountRefresh, does not change which one this returns.
        return CoopServer.memberByUser("ram").getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    public static String lastTransaction() {
        // The last element is taken as the newest; an empty transactions array makes get(-1)
        // throw.
        JsonArray txs = account().getAsJsonArray("transactions");
        return txs.get(txs.size() - 1).getAsJsonObject().get("description").getAsString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Waits for the pay-with accounts (the prompt and ram's account), the listed amounts and any other fetch. */
    private static void ready(View root) throws Exception {
        // First waits while the latest dialog is a showing progress dialog, so the spinners are
        // read after the fetch it covers.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        final Spinner accounts = root.findViewById(R.id.spinner_account);
        // Expects exactly two entries, the prompt and ram's one account, with the account
        // selected. A third account would keep this wait from passing, so ready is only used
        // before any account is added.
        waitFor(() -> accounts.getAdapter().getCount() == 2 && accounts.getSelectedItemPosition() == 1);
        final Spinner amounts = root.findViewById(R.id.spinner_amount);
        // Screens without an amount spinner give null and skip this wait. Where the spinner
        // exists, even if hidden as on NTC Postpaid, five listed amounts are awaited.
        if (amounts != null) {
            waitFor(() -> amounts.getAdapter().getCount() == 5);
        }
    }

    public static <T extends Activity> T screen(MainActivity main, Class<T> screen) throws Exception {
        // Picks up the activity of the given class that main started, then waits on its whole
        // window, so spinners inside its fragments are found too.
        T activity = next(main, screen);
        ready(activity.getWindow().getDecorView());
        return activity;
    }

    public static <T extends Activity> T screen(Class<T> screen) throws Exception {
        // For screens opened straight by intent rather than through a MainActivity goto method.
        // Each call signs ram in again.
        MainActivity main = signIn("ram", "Ram@1234");
        main.startActivity(new Intent(main, screen));
        return screen(main, screen);
    }

    /** Proceed, yes on the confirmation, the PIN; returns the confirmation dialog. */
    private static Dialog pay(View proceed, String pin) throws Exception {
        // No wait follows the click, so Proceed must show the confirmation at once. The returned
        // dialog lets tests read the fields it confirmed.
        click(proceed);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirmAndPin(confirm, R.id.btn_yes, pin);
        return confirm;
    }

    /** Yes (or next) on the dialog, then the PIN. */
    public static void confirmAndPin(Dialog confirm, int yes, String pin) {
        // Again without waits: the PIN dialog must be the latest dialog right after Yes. The
        // outcome is read afterwards through receipt or dialogText.
        click(confirm.findViewById(yes));
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        ((TextView) pinDialog.findViewById(R.id.txt_pin)).setText(pin);
        click(pinDialog.findViewById(R.id.next));
    }

    public static String receipt() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TransactionSuccessDialog);
        // Reads txt_receipt once a TransactionSuccessDialog is the latest dialog.
        return text(ShadowDialog.getLatestDialog(), R.id.txt_receipt);
    }

    @Test
    public void everyUtilityOfTheListOpensItsScreen() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoUtilities();
        waitFor(() -> true);
        // The utilities fragment's root view is the RecyclerView itself, hence the cast.
        RecyclerView list = (RecyclerView) main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        String[] opened = {"MobileTopupFragment", "MobileTopupFragment", "NcellPaymentActivity", "NcellPaymentActivity",
                "LandlineFragment", "AdslFragment", "UTLFragment", "SubisuFragment", "NEAFragment", "InternetPaymentActivity",
                "DishhomeFragment", "SimTVFragment", "WorldlinkFragment", "BroadlinkFragment", "DrinkingWaterSearchFragment"};
        assertEquals(opened.length, list.getAdapter().getItemCount());
        for (int i = 0; i < opened.length; i++) {
            // Scrolling first binds the row, so findViewHolderForAdapterPosition gives a holder
            // rather than null.
            list.scrollToPosition(i);
            waitFor(() -> true);
            click(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_cell));
            waitFor(() -> true);
            // Taking the next started activity consumes it, so each pass sees only the start
            // caused by its own click, or null.
            Intent started = shadowOf(main).getNextStartedActivity();
            // Khanepani, the last, is a fragment of the hub itself.
            assertEquals(opened[i], started == null ? main.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName()
                    : started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void ntcPrepaidTopupWithAListedAmountAndItsReceipt() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoMobileTopup("NTC");
        MobileTopupFragment topup = screen(main, MobileTopupFragment.class);
        // NTC prepaid hides the typed amount and takes a listed one. Position 1 of the list is
        // 100, as the confirmation shows.
        assertEquals(View.GONE, topup.findViewById(R.id.txt_amount).getVisibility());
        type(topup, R.id.txt_mobile, "9841000001");
        // The label follows the typed number: 9841000001 reads NTC here, and 9801000001 reads
        // Ncell in screenChecksKeepProceedFromGoingOn.
        assertEquals("NTC", ((TextView) topup.findViewById(R.id.mobiletype)).getText().toString());
        ((Spinner) topup.findViewById(R.id.spinner_amount)).setSelection(1);
        Dialog confirm = pay(topup.findViewById(R.id.btn_proceed), "1234");
        assertEquals("001-SAV-0001 9841000001 100", text(confirm, R.id.pay_with) + " " + text(confirm, R.id.mobileno) + " " + text(confirm, R.id.amount));
        assertTrue(receipt().contains("NTC payment successful"));
        // 50000 less 100.
        assertEquals(49900.0, account().get("balance").getAsDouble(), 0.001);
        assertEquals("NTC payment 9841000001", lastTransaction());

        Dialog success = ShadowDialog.getLatestDialog();
        click(success.findViewById(R.id.btn_generatePDF));
        String saved = ShadowToast.getTextOfLatestToast();
        // The toast is cut from its first slash on, taken as the saved file's absolute path, and
        // that file must not be empty.
        assertTrue(new File(saved.substring(saved.indexOf('/'))).length() > 0);
        // With no address, email flags the field and starts nothing. With an address, the started
        // intent wraps the mail intent in EXTRA_INTENT, as Intent.createChooser builds it, and the
        // receipt text carries the number.
        click(success.findViewById(R.id.btn_email));
        assertNotNull(((TextView) success.findViewById(R.id.txt_emailid)).getError());
        assertEquals(null, shadowOf(topup).getNextStartedActivity());
        ((TextView) success.findViewById(R.id.txt_emailid)).setText("ram@example.com");
        click(success.findViewById(R.id.btn_email));
        Intent mail = shadowOf(topup).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:ram@example.com", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("9841000001"));
        click(success.findViewById(R.id.btn_close));
        assertFalse(success.isShowing());
    }

    @Test
    public void ntcPostpaidPaysTheTypedAmount() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoMobileTopup("NTC Postpaid");
        MobileTopupFragment postpaid = screen(main, MobileTopupFragment.class);
        // Postpaid swaps the spinner for a typed amount. The fraction is kept: 50000 - 750.5 =
        // 49249.5.
        assertEquals(View.GONE, postpaid.findViewById(R.id.spinner_amount).getVisibility());
        type(postpaid, R.id.txt_mobile, "9851000002");
        type(postpaid, R.id.txt_amount, "750.5");
        pay(postpaid.findViewById(R.id.btn_proceed), "1234");
        assertTrue(receipt().contains("Amount: Rs. 750.5"));
        assertEquals(49249.5, account().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void ncellTopupAndDataPack() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoNcell(0);
        NcellPaymentActivity ncell = next(main, NcellPaymentActivity.class);
        // Index 0 shows the top-up fragment inside NcellPaymentActivity, so ready is given that
        // fragment's view rather than the window.
        View topup = ncell.getSupportFragmentManager().findFragmentById(R.id.ncell_container).getView();
        ready(topup);
        ((TextView) topup.findViewById(R.id.txt_mobile)).setText("9801000001");
        ((TextView) topup.findViewById(R.id.txt_amount)).setText("200");
        pay(topup.findViewById(R.id.btn_proceed), "1234");
        receipt();
        assertEquals("Ncell payment 9801000001", lastTransaction());

        main.gotoNcell(1);
        // Index 1 opens a fresh NcellPaymentActivity with its own ids, amount and button2. Both
        // charges come off the balance: 50000 - 200 - 100 = 49700.
        NcellPaymentActivity data = screen(main, NcellPaymentActivity.class);
        assertEquals("Ncell Data Pack", ((TextView) data.findViewById(R.id.title)).getText().toString());
        type(data, R.id.txt_mobile, "9801000001");
        type(data, R.id.amount, "100");
        pay(data.findViewById(R.id.button2), "1234");
        receipt();
        assertEquals("Ncell Data payment 9801000001", lastTransaction());
        assertEquals(49700.0, account().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void landlineBill() throws Exception {
        // Opened by intent through screen(Class). The confirmation repeats the typed number, and
        // 50000 - 500 = 49500.
        LandlineFragment landline = screen(LandlineFragment.class);
        type(landline, R.id.txt_landlinenumber, "014412345");
        type(landline, R.id.txt_amount, "500");
        Dialog confirm = pay(landline.findViewById(R.id.proceed), "1234");
        assertEquals("014412345", text(confirm, R.id.landlineno_id));
        receipt();
        assertEquals("Landline payment 014412345", lastTransaction());
        assertEquals(49500.0, account().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void adslUnlimitedPlan() throws Exception {
        AdslFragment adsl = screen(AdslFragment.class);
        // The unlimited choice names the plan in both the receipt and the transaction description.
        click(adsl.findViewById(R.id.radio_unlimited));
        type(adsl, R.id.txt_landlinenumber, "014412345");
        type(adsl, R.id.txt_amount, "1000");
        pay(adsl.findViewById(R.id.proceed), "1234");
        assertTrue(receipt().contains("ADSL Unlimited"));
        assertEquals("ADSL Unlimited payment 014412345", lastTransaction());
    }

    @Test
    public void utlTopup() throws Exception {
        UTLFragment utl = screen(UTLFragment.class);
        type(utl, R.id.txt_landlinenumber, "015512345");
        ((Spinner) utl.findViewById(R.id.spinner_amount)).setSelection(0);
        pay(utl.findViewById(R.id.proceed), "1234");
        receipt();
        assertEquals(49950.0, account().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void subisuByCustomerId() throws Exception {
        SubisuFragment subisu = screen(SubisuFragment.class);
        // Subisu takes a customer id besides the number; it shows on both the confirmation and the
        // receipt, and 50000 - 1500 = 48500.
        type(subisu, R.id.txt_customerid, "SUB1001");
        type(subisu, R.id.txt_landlinenumber, "9841000001");
        type(subisu, R.id.txt_amount, "1500");
        Dialog confirm = pay(subisu.findViewById(R.id.proceed), "1234");
        assertEquals("SUB1001", text(confirm, R.id.customer_id));
        assertTrue(receipt().contains("Customer ID: SUB1001"));
        assertEquals(48500.0, account().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void serverRefusesWrongPinUnknownCustomerAndShortBalance() throws Exception {
        // The three refusals run in turn on one screen and are read with dialogText, since no
        // receipt appears. First comes a wrong PIN, then a number the server does not know, then
        // 500 asked against a balance of 400.
        LandlineFragment landline = screen(LandlineFragment.class);
        type(landline, R.id.txt_landlinenumber, "014412345");
        type(landline, R.id.txt_amount, "500");
        pay(landline.findViewById(R.id.proceed), "9999");
        waitFor(() -> dialogText().equals("Invalid transaction PIN"));

        type(landline, R.id.txt_landlinenumber, "014400000");
        pay(landline.findViewById(R.id.proceed), "1234");
        waitFor(() -> dialogText().equals("Customer not found"));

        // Changes only the server's record, so the 500 asked now exceeds the balance.
        account().addProperty("balance", 400.0);
        type(landline, R.id.txt_landlinenumber, "014412345");
        pay(landline.findViewById(R.id.proceed), "1234");
        waitFor(() -> dialogText().equals("Insufficient balance"));
        assertEquals(400.0, account().get("balance").getAsDouble(), 0.001);
        // Exactly one transaction must be on record once the three refusals are done.
        assertEquals(1, account().getAsJsonArray("transactions").size());
    }

    @Test
    public void screenChecksKeepProceedFromGoingOn() throws Exception {
        // Walks the local checks in order. A number labelled Ncell on the NTC Postpaid screen
        // leaves Proceed disabled and the click flags the number. An amount of 0 flags the amount.
        // The spinner's position 0 gives a toast and no dialog. With an account chosen, No on the
        // confirmation closes it and nothing is charged.
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoMobileTopup("NTC Postpaid");
        MobileTopupFragment topup = screen(main, MobileTopupFragment.class);
        type(topup, R.id.txt_mobile, "9801000001");
        assertEquals("Ncell", ((TextView) topup.findViewById(R.id.mobiletype)).getText().toString());
        assertFalse(topup.findViewById(R.id.btn_proceed).isEnabled());
        // Kept to show by identity that the Proceed without an account opened no dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(topup.findViewById(R.id.btn_proceed));
        assertNotNull(((TextView) topup.findViewById(R.id.txt_mobile)).getError());

        type(topup, R.id.txt_mobile, "9841000001");
        type(topup, R.id.txt_amount, "0");
        click(topup.findViewById(R.id.btn_proceed));
        assertNotNull(((TextView) topup.findViewById(R.id.txt_amount)).getError());

        type(topup, R.id.txt_amount, "100");
        ((Spinner) topup.findViewById(R.id.spinner_account)).setSelection(0);
        click(topup.findViewById(R.id.btn_proceed));
        assertEquals("Please Select Account Number", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());

        ((Spinner) topup.findViewById(R.id.spinner_account)).setSelection(1);
        click(topup.findViewById(R.id.btn_proceed));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_no));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(50000.0, account().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void savedPaymentIdsSheet() throws Exception {
        LandlineFragment landline = screen(LandlineFragment.class);
        // Opens the saved-id sheet and adds an entry, which is refused until it has a name.
        // Tapping the entry copies its number back and closes the sheet; hide closes the sheet
        // too.
        click(landline.findViewById(R.id.myPaymentId));
        assertEquals(View.VISIBLE, landline.findViewById(R.id.sheet).getVisibility());
        click(landline.findViewById(R.id.add_payments));
        type(landline, R.id.txt_landlinenumber, "014412345");
        click(landline.findViewById(R.id.add));
        assertNotNull(((TextView) landline.findViewById(R.id.txt_paymentName)).getError());

        type(landline, R.id.txt_paymentName, "Home");
        click(landline.findViewById(R.id.add));
        RecyclerView ids = landline.findViewById(R.id.rv_payments);
        waitFor(() -> ids.getChildCount() == 1);
        // Each saved id is one row, shown as name: number.
        assertEquals("Home: 014412345", ((TextView) ids.getChildAt(0)).getText().toString());

        // The field is cleared first, so the number seen next can only have come from the tapped
        // row.
        type(landline, R.id.txt_landlinenumber, "");
        click(ids.getChildAt(0));
        assertEquals("014412345", ((TextView) landline.findViewById(R.id.txt_landlinenumber)).getText().toString());
        assertEquals(View.GONE, landline.findViewById(R.id.sheet).getVisibility());
        click(landline.findViewById(R.id.myPaymentId));
        click(landline.findViewById(R.id.btn_hide));
        assertEquals(View.GONE, landline.findViewById(R.id.sheet).getVisibility());
    }

    @Test
    public void contactPickAndAccountRefresh() throws Exception {
        SubisuFragment subisu = screen(SubisuFragment.class);
        click(subisu.findViewById(R.id.btn_contact));
        // The picked number +977 984-1000001 lands as 9841000001, with the country code, spaces
        // and dash gone.
        pickContact(subisu, "+977 984-1000001");
        assertEquals("9841000001", ((TextView) subisu.findViewById(R.id.txt_landlinenumber)).getText().toString());

        JsonObject second = new JsonObject();
        second.addProperty("accountNo", "001-SAV-0009");
        second.addProperty("balance", 10.0);
        // Appended to ram's accounts in the server JSON. Refresh must then grow the spinner from
        // two entries to three: the prompt and both accounts.
        CoopServer.memberByUser("ram").getAsJsonArray("accounts").add(second);
        click(subisu.findViewById(R.id.refresh_accounts));
        waitFor(() -> ((Spinner) subisu.findViewById(R.id.spinner_account)).getAdapter().getCount() == 3);
    }
}

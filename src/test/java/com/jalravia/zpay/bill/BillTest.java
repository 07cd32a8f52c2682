/*
 * Drives the bill-payment screens for NEA, drinking water, DishHome, SimTV, Worldlink, Broadlink
 * and internet through Robolectric against the in-memory CoopServer. Each test signs in, types
 * into fields, clicks through the biller's dialogs and confirms with a PIN. It then checks the
 * receipt, the balance read from server state and often the biller's stored customer data, which
 * the server changes as payments land. Some tests edit CoopServer.state directly to stage new
 * counters, amounts or emptied bills before the screen asks again. The figures imply a starting
 * balance of 50000, so a 500 payment leaves 49500.
 */
package com.jalravia.zpay.bill;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.BroadlinkFragment;
import com.jalravia.zpay.Utilities.Views.DishhomeFragment;
import com.jalravia.zpay.Utilities.Views.NEAFragment;
import com.jalravia.zpay.Utilities.Views.SimTVFragment;
import com.jalravia.zpay.Utilities.Views.WorldlinkFragment;
import com.jalravia.zpay.Utilities.Views.internet.InternetPaymentActivity;
import com.jalravia.zpay.Utilities.Views.water.DrinkingWaterSearchFragment;
import com.jalravia.zpay.Utilities.customdialog.BroadlinkDialog;
import com.jalravia.zpay.Utilities.customdialog.DrinkingWaterConfirmationDialog;
import com.jalravia.zpay.Utilities.customdialog.DrinkingWaterDialog;
import com.jalravia.zpay.Utilities.customdialog.NEADialog;
import com.jalravia.zpay.Utilities.customdialog.SearchingNeaCounterDialog;
import com.jalravia.zpay.Utilities.customdialog.SimTvPackageSelectionDialog;
import com.jalravia.zpay.Utilities.customdialog.SimtvDialog;
import com.jalravia.zpay.Utilities.customdialog.SimvDialog;
import com.jalravia.zpay.Utilities.customdialog.WorldLinkDialog;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.jalravia.zpay.utility.UtilityTest.account;
import static com.jalravia.zpay.utility.UtilityTest.confirmAndPin;
import static com.jalravia.zpay.utility.UtilityTest.lastTransaction;
import static com.jalravia.zpay.utility.UtilityTest.receipt;
import static com.jalravia.zpay.utility.UtilityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BillTest extends AppTest {

    /**
     * Reads the balance from the server-side account JSON as a double; callers compare it with a
     * 0.001 tolerance, as assertEquals on doubles requires.
     */
    private static double balance() {
        return account().get("balance").getAsDouble();
    }

    /**
     * Returns the i-th customer of a biller straight from CoopServer.state. Gson hands back the
     * stored object itself, so a change made through it, such as the emptied bills in the refusal
     * test, is what the server sees next.
     */
    private static JsonObject customer(String service, int i) {
        return CoopServer.state.getAsJsonObject("billers").getAsJsonObject(service).getAsJsonArray("customers").get(i).getAsJsonObject();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The dialog of that class once it shows. */
    private static Dialog dialog(Class<? extends Dialog> type) throws Exception {
        // Requiring the dialog to be showing as well as of the right class stops an earlier,
        // dismissed dialog of the same class from satisfying the wait.
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Waits until the latest dialog's message equals the text exactly. While no dialog has a
     * message view, dialogText throws and waitFor treats that as not yet done, so a wrong message
     * fails only after the ten-second limit.
     */
    private static void waitForServer(String message) throws Exception {
        waitFor(() -> dialogText().equals(message));
    }

    /**
     * Joins the text of each listed view with single spaces, in the order of the ids, and compares
     * the whole string. For example, views showing W1001, 800, 40, 10 and 830 give "W1001 800 40
     * 10 830", and a view whose text holds a space adds extra words.
     */
    private static void assertDialogShows(Dialog dialog, String expected, int... ids) {
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            // The separator is skipped while the builder is empty, so there is no leading space; a
            // first view with empty text also suppresses the separator before the next one.
            shown.append(shown.length() == 0 ? "" : " ").append(text(dialog.findViewById(id)));
        }
        assertEquals(expected, shown.toString());
    }

    /**
     * Opens the NEA screen and picks the Banepa counter through the search dialog, then returns
     * the fragment ready for a service number and customer id. The server stages three counters,
     * and the filter "ban" must narrow them to one.
     */
    private static NEAFragment neaWithCounter(MainActivity main) throws Exception {
        main.gotoNEA();
        NEAFragment nea = screen(main, NEAFragment.class);
        click(nea.findViewById(R.id.edt_Counter));
        Dialog counters = dialog(SearchingNeaCounterDialog.class);
        RecyclerView list = counters.findViewById(R.id.rv_counters);
        // The counters fill in after the dialog opens, so the list is checked only after this wait
        // passes.
        waitFor(() -> list.getChildCount() == 3);
        ((TextView) counters.findViewById(R.id.et_searchText)).setText("ban");
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        assertEquals("Banepa", text(nea.findViewById(R.id.edt_Counter)));
        return nea;
    }

    /**
     * Two bills totalling 970.5 are listed. Paying 500 leaves 970.5 − 500 = 470.5 on the second
     * bill and takes the balance from 50000 to 49500.
     */
    @Test
    public void neaBillPaidInPartFromItsCustomersBills() throws Exception {
        NEAFragment nea = neaWithCounter(signIn("ram", "Ram@1234"));
        type(nea, R.id.txt_scnumber, "012.03.004");
        type(nea, R.id.txt_customerid, "5021");
        click(nea.findViewById(R.id.proceed));
        Dialog bills = dialog(NEADialog.class);
        RecyclerView rows = bills.findViewById(R.id.rv_neaBills);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("2077 Mangsir", text(rows.getChildAt(0).findViewById(android.R.id.text1)));
        assertDialogShows(bills, "012.03.004 Ram Thapa 970.5 970.5", R.id.landlineno_id, R.id.amount_id, R.id.grandTotal, R.id.grandTotalAmount);
        ((TextView) bills.findViewById(R.id.grandTotalAmount)).setText("500");
        confirmAndPin(bills, R.id.btn_yes, "1234");
        assertTrue(receipt().contains("NEA payment successful"));
        assertEquals(49500, balance(), 0.001);
        assertEquals("NEA payment 012.03.004", lastTransaction());
        // The oldest bill is paid, the next keeps what is left of it.
        assertEquals("[{\"code\":\"B2\",\"name\":\"2077 Poush\",\"amount\":470.5}]", customer("NEA", 0).get("bills").toString());
    }

    /**
     * Checks the search box's clear icon and the back button, then checks that the refresh icon
     * reloads counters the server gained since, taking the list from three to four.
     */
    @Test
    public void neaCountersSearchAndRefresh() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoNEA();
        NEAFragment nea = screen(main, NEAFragment.class);
        click(nea.findViewById(R.id.edt_Counter));
        SearchingNeaCounterDialog counters = (SearchingNeaCounterDialog) dialog(SearchingNeaCounterDialog.class);
        TextView search = counters.findViewById(R.id.et_searchText);
        View cross = counters.findViewById(R.id.iv_cross);
        search.setText("24");
        assertEquals(View.VISIBLE, cross.getVisibility());
        click(cross);
        assertEquals("", search.getText().toString());
        assertEquals(View.GONE, cross.getVisibility());
        click(counters.findViewById(R.id.iv_back));
        assertTrue(!counters.isShowing());
        // A counter the biller opens later shows after the refresh icon.
        JsonObject counter = new JsonObject();
        counter.addProperty("code", "300");
        counter.addProperty("name", "Nala");
        CoopServer.state.getAsJsonObject("billers").getAsJsonObject("NEA").getAsJsonArray("counters").add(counter);
        // Refresh shows a dialog while the counters reload; waiting for it to close means the
        // picker opened next reads the new list.
        click(nea.findViewById(R.id.img_refresh_counter));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(nea.findViewById(R.id.edt_Counter));
        RecyclerView list = dialog(SearchingNeaCounterDialog.class).findViewById(R.id.rv_counters);
        waitFor(() -> list.getChildCount() == 4);
    }

    /**
     * Walks the refusals in one session: no counter chosen, a customer id the server lacks, a zero
     * amount, an amount above the due, and finally a customer with no bills left.
     */
    @Test
    public void neaRefusesNoCounterUnknownCustomerNoDueAndMoreThanTheDue() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoNEA();
        NEAFragment nea = screen(main, NEAFragment.class);
        type(nea, R.id.txt_scnumber, "012.03.004");
        type(nea, R.id.txt_customerid, "5021");
        click(nea.findViewById(R.id.proceed));
        // With no counter chosen, proceed puts this error on the counter field.
        assertEquals("Please choose the counter", ((TextView) nea.findViewById(R.id.edt_Counter)).getError().toString());
        nea.finish();
        nea = neaWithCounter(main);
        type(nea, R.id.txt_scnumber, "012.03.004");
        type(nea, R.id.txt_customerid, "9999");
        click(nea.findViewById(R.id.proceed));
        waitForServer("Customer not found");
        type(nea, R.id.txt_customerid, "5021");
        click(nea.findViewById(R.id.proceed));
        Dialog bills = dialog(NEADialog.class);
        TextView amount = bills.findViewById(R.id.grandTotalAmount);
        // A zero amount leaves the dialog open with an error on the amount field.
        amount.setText("0");
        click(bills.findViewById(R.id.btn_yes));
        assertTrue(bills.isShowing() && amount.getError() != null);
        // 1000 exceeds the 970.5 due, so the server refuses it and the balance stays at 50000.
        amount.setText("1000");
        confirmAndPin(bills, R.id.btn_yes, "1234");
        waitForServer("The amount is more than the due of Rs. 970.5");
        assertEquals(50000, balance(), 0.001);
        // Replacing the customer's bills with an empty array in server state makes the next lookup
        // report nothing due.
        customer("NEA", 0).add("bills", new JsonArray());
        click(nea.findViewById(R.id.proceed));
        waitForServer("No due amount for 012.03.004");
    }

    /**
     * Signs in, opens drinking water and waits until the counter spinner holds two entries and the
     * account spinner sits at position 1, both filled after the screen shows. Returns the
     * fragment's root view.
     */
    private static View water() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoDringingWater();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DrinkingWaterSearchFragment);
        View water = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        Spinner counters = water.findViewById(R.id.spinner_counter);
        Spinner accounts = water.findViewById(R.id.spinner_account);
        waitFor(() -> counters.getCount() == 2 && accounts.getSelectedItemPosition() == 1);
        return water;
    }

    /**
     * The due is 800 plus a 40 fine minus a 10 discount: 800 + 40 − 10 = 830. Paying it takes the
     * balance from 50000 to 49170 and sets the stored due to zero.
     */
    @Test
    public void drinkingWaterBillWithFineAndDiscount() throws Exception {
        View water = water();
        Spinner counters = water.findViewById(R.id.spinner_counter);
        // W1001 is looked up at the counter in position 1; at position 0 the same code later
        // returns not found.
        counters.setSelection(1);
        ((TextView) water.findViewById(R.id.customer_code)).setText("W1001");
        click(water.findViewById(R.id.btn_Serch));
        Dialog bill = dialog(DrinkingWaterDialog.class);
        assertDialogShows(bill, "W1001 800 40 10 830", R.id.landlineno_id, R.id.amount_id, R.id.fine_amount, R.id.discount_amount, R.id.due_amount);
        click(bill.findViewById(R.id.btn_yes));
        Dialog confirm = dialog(DrinkingWaterConfirmationDialog.class);
        assertDialogShows(confirm, "001-SAV-0001 W1001 830", R.id.pay_with, R.id.mobileno, R.id.amount);
        confirmAndPin(confirm, R.id.btn_yes, "1234");
        assertTrue(receipt().contains("Water payment successful"));
        assertEquals(49170, balance(), 0.001);
        assertEquals(0, customer("Water", 0).get("due").getAsDouble(), 0.001);
        // The same code at another counter is not this customer.
        counters.setSelection(0);
        click(water.findViewById(R.id.btn_Serch));
        waitForServer("Customer not found");
    }

    /**
     * Saving a payment name needs a customer code typed first. A saved code is then listed, and
     * picking it fills the code field and hides the sheet.
     */
    @Test
    public void drinkingWaterSavedCustomerCodes() throws Exception {
        View water = water();
        TextView code = water.findViewById(R.id.customer_code);
        TextView name = water.findViewById(R.id.txt_paymentName);
        click(water.findViewById(R.id.myPaymentId));
        click(water.findViewById(R.id.add_payments));
        name.setText("Home");
        click(water.findViewById(R.id.add));
        assertEquals("Please enter the id to save first", name.getError().toString());
        code.setText("W1001");
        click(water.findViewById(R.id.add));
        // Clearing the field here means the W1001 seen after the pick can only have come from the
        // saved entry.
        code.setText("");
        RecyclerView ids = water.findViewById(R.id.rv_payments);
        waitFor(() -> ids.getChildCount() == 1);
        click(ids.getChildAt(0));
        assertEquals("W1001", code.getText().toString());
        assertEquals(View.GONE, water.findViewById(R.id.sheet).getVisibility());
    }

    /**
     * The server's amount list gains 1500 before the refresh, so the spinner then holds six
     * entries with the new one last, at index 5. Paying it leaves 50000 − 1500 = 48500.
     */
    @Test
    public void dishHomeWithAListedAmountAndTheListRefreshed() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoDishhome();
        DishhomeFragment dish = screen(main, DishhomeFragment.class);
        Spinner amounts = dish.findViewById(R.id.spinner_amount);
        CoopServer.state.getAsJsonArray("topupAmounts").add("1500");
        click(dish.findViewById(R.id.refresh_amount_list));
        waitFor(() -> amounts.getCount() == 6);
        amounts.setSelection(5);
        type(dish, R.id.dishhome_service, "1234567890");
        click(dish.findViewById(R.id.proceed));
        // The confirmation dialog is read at once, without a wait, so this relies on proceed
        // showing it during the click.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertDialogShows(confirm, "001-SAV-0001 1234567890 1500", R.id.pay_with, R.id.mobileno, R.id.amount);
        confirmAndPin(confirm, R.id.btn_yes, "1234");
        assertTrue(receipt().contains("DishHome payment successful"));
        assertEquals(48500, balance(), 0.001);
        assertEquals("DishHome payment 1234567890", lastTransaction());
    }

    /**
     * ST100 is offered a package choice. The package at index 1 costs 1500, which the amount field
     * shows only after the wait, and paying it leaves 48500.
     */
    @Test
    public void simTvPackagePickedThenConfirmed() throws Exception {
        SimTVFragment simtv = screen(SimTVFragment.class);
        type(simtv, R.id.txt_customerid, "ST100");
        click(simtv.findViewById(R.id.proceed));
        Dialog packages = dialog(SimTvPackageSelectionDialog.class);
        Spinner spinner = packages.findViewById(R.id.spinner_package);
        spinner.setSelection(1);
        waitFor(() -> text(packages.findViewById(R.id.amount_id)).equals("1500"));
        click(packages.findViewById(R.id.btn_yes));
        Dialog confirm = dialog(SimtvDialog.class);
        assertDialogShows(confirm, "ST100 1500", R.id.customerid, R.id.amount);
        confirmAndPin(confirm, R.id.btn_next, "1234");
        assertTrue(receipt().contains("SimTV payment successful"));
        assertEquals(48500, balance(), 0.001);
    }

    /**
     * ST200 skips package selection and goes straight to a confirmation dialog showing 350; paying
     * it leaves 49650.
     */
    @Test
    public void simTvCustomerWithOnePackageConfirmsItAtOnce() throws Exception {
        SimTVFragment simtv = screen(SimTVFragment.class);
        type(simtv, R.id.txt_customerid, "ST200");
        click(simtv.findViewById(R.id.proceed));
        Dialog confirm = dialog(SimvDialog.class);
        assertDialogShows(confirm, "001-SAV-0001 ST200 350", R.id.pay_with, R.id.customerid, R.id.accountno);
        confirmAndPin(confirm, R.id.btn_next, "1234");
        assertTrue(receipt().contains("SimTV payment successful"));
        assertEquals(49650, balance(), 0.001);
    }

    /**
     * The Worldlink dialog shows the customer's package expiry. The package at index 1 costs 3300,
     * leaving 50000 − 3300 = 46700.
     */
    @Test
    public void worldlinkPackageFromTheCustomersPackages() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoWorldlink();
        WorldlinkFragment worldlink = screen(main, WorldlinkFragment.class);
        type(worldlink, R.id.txt_Username, "ramthapa");
        click(worldlink.findViewById(R.id.proceed));
        Dialog packages = dialog(WorldLinkDialog.class);
        assertDialogShows(packages, "Your package expires on 2026-12-30", R.id.message);
        ((Spinner) packages.findViewById(R.id.spinner_package)).setSelection(1);
        waitFor(() -> text(packages.findViewById(R.id.amount_id)).equals("3300"));
        confirmAndPin(packages, R.id.btn_yes, "1234");
        assertTrue(receipt().contains("Worldlink payment successful"));
        assertEquals(46700, balance(), 0.001);
    }

    @Test
    public void broadlinkTypedAmount() throws Exception {
        BroadlinkFragment broadlink = screen(BroadlinkFragment.class);
        type(broadlink, R.id.txt_username, "hari.b");
        type(broadlink, R.id.txt_amount, "600");
        click(broadlink.findViewById(R.id.proceed));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertDialogShows(confirm, "hari.b 600", R.id.username_id, R.id.amount_id);
        confirmAndPin(confirm, R.id.btn_yes, "1234");
        assertTrue(receipt().contains("Broadlink payment successful"));
        assertEquals(49400, balance(), 0.001);
    }

    /**
     * Looks up sita.net's due of 1500 and pays it. A second search then reports no due, so the
     * server clears the due once the payment succeeds.
     */
    @Test
    public void internetDueFoundThenPaidOnce() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        main.gotoInternet();
        InternetPaymentActivity internet = screen(main, InternetPaymentActivity.class);
        assertEquals("Internet", text(internet.findViewById(R.id.tvTitle)));
        type(internet, R.id.txt_username, "sita.net");
        click(internet.findViewById(R.id.btn_search));
        Dialog confirm = dialog(BroadlinkDialog.class);
        assertDialogShows(confirm, "sita.net 1500", R.id.username_id, R.id.amount_id);
        confirmAndPin(confirm, R.id.btn_yes, "1234");
        assertTrue(receipt().contains("Internet payment successful"));
        assertEquals(48500, balance(), 0.001);
        click(internet.findViewById(R.id.btn_search));
        waitForServer("No due amount for sita.net");
    }
}

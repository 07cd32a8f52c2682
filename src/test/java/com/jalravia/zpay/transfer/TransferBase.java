/*
 * Gives the transfer tests shared steps: sign ram in, pick a row of the transfer menu, type into
 * fields, answer the PIN dialog and read the dialog's message, all through Robolectric's list of
 * shown dialogs. The activity from sign-in is kept in main, so every view helper needs open, or a
 * test's own signIn, to have run first. The account helpers read CoopServer.state directly,
 * walking members and then their accounts, so tests can check balances and transaction
 * descriptions after a transfer.
 */
package com.jalravia.zpay.transfer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.design.widget.BottomNavigationView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import android.support.v7.app.AppCompatActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.server.CoopServer;

import org.robolectric.shadows.ShadowDialog;

/** Signs in, opens the transfer screens and reads the answers and the server stand-in's state. */
public abstract class TransferBase extends AppTest {
    /**
     * Set by open or by a test calling signIn itself; it is null until then, so text, type and
     * shown would throw NullPointerException.
     */
    AppCompatActivity main;

    /** Signs ram in and opens the transfer menu's row. */
    void open(int row) throws Exception {
        main = signIn("ram", "Ram@1234");
        menu(row);
    }

    /**
     * Selecting the nav item brings in the transfer menu, so the row is awaited before the click,
     * and any progress dialog the row opens is waited out after it.
     */
    void menu(int row) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_transfer);
        waitFor(() -> main.findViewById(row) != null);
        click(main.findViewById(row));
        settled();
    }

    /** Waits until no progress dialog holds the screen, as a person would. */
    static void settled() throws Exception {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    String shown() {
        // Gives the simple class name of the fragment now in R.id.container; an empty container
        // makes getClass throw.
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName();
    }

    void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Types the PIN into the PIN dialog and waits for the server's message. */
    String pin(String pin) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PinDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_pin)).setText(pin);
        click(dialog.findViewById(R.id.next));
        return message();
    }

    static String message() throws Exception {
        // Waits until the latest dialog is not a progress dialog and dialogText gives a non-empty
        // string, then reads that text once more.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) && !dialogText().isEmpty());
        return dialogText();
    }

    /**
     * Linear search over every member's accounts. An unknown number returns null, so balance and
     * lastTransaction then throw NullPointerException.
     */
    static JsonObject account(String accountNo) {
        for (JsonElement m : CoopServer.state.getAsJsonArray("members")) {
            for (JsonElement a : m.getAsJsonObject().getAsJsonArray("accounts")) {
                if (a.getAsJsonObject().get("accountNo").getAsString().equals(accountNo)) {
                    return a.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static double balance(String accountNo) {
        return account(accountNo).get("balance").getAsDouble();
    }

    static String lastTransaction(String accountNo) {
        JsonArray txs = account(accountNo).getAsJsonArray("transactions");
        // The last element of transactions is taken as the newest; an empty array makes get(-1)
        // throw.
        return txs.get(txs.size() - 1).getAsJsonObject().get("description").getAsString();
    }
}

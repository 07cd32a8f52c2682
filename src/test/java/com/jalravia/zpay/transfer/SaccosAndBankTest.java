/*
 * Tests three transfer screens reached from the hub: transfers to another co-operative, loading
 * savings from a bank channel, and savings to a bank. The first account starts at 50000 in each
 * test, so each success is checked against that: 2500 out leaves 47500, 2000 loaded makes 52000,
 * and 1000 plus a charge of 10 leaves 48990. Refused cases keep 50000. Forms are filled through
 * TransferBase helpers, and payments finish by entering a PIN whose reply text pin returns.
 */
package com.jalravia.zpay.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalravia.zpay.BankToSaving.CustomDialog.BankDescriptionDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.SavingsToBank.dialogs.SavingToBankConfirmationDialog;
import com.jalravia.zpay.SavingsToBank.dialogs.SearchingBankDialog;
import com.jalravia.zpay.SavingsToBank.dialogs.SearchingBranchDialog;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SaccosAndBankTest extends TransferBase {

    private void saccosForm(String idType, String idNo, String mobile) throws Exception {
        open(R.id.llSaccosTransfer);
        // A count of 1 means the co-operative list has loaded, so the form can be filled.
        waitFor(() -> ((Spinner) main.findViewById(R.id.spinner_select_saccos)).getCount() == 1);
        Spinner idTypes = main.findViewById(R.id.spinner_id_type);
        // Position 1 is "Member ID" and position 0 is "Account Number".
        idTypes.setSelection(idType.equals("Member ID") ? 1 : 0);
        // The ID field's hint changes to the chosen type, which shows the selection has been
        // handled before the ID is typed.
        waitFor(() -> idType.equals(String.valueOf(((TextInputLayout) main.findViewById(R.id.id_no_layout)).getHint())));
        type(R.id.txt_full_name, "Gita Shah");
        type(R.id.txt_mobile_number, mobile);
        type(R.id.edtxt_id_no, idNo);
        type(R.id.txt_amount, "2500");
        type(R.id.txt_remarks, "gift");
        click(main.findViewById(R.id.btn_proceed));
    }

    @Test
    public void saccosTransferCreditsTheOtherSaccosMember() throws Exception {
        saccosForm("Account Number", "016-SAV-0001", "9841000004");
        assertTrue(pin("1234").startsWith("Rs. 2500.0 transferred to Gita Shah at Sundar"));
        assertEquals(47500, balance("001-SAV-0001"), 0.001);
        assertEquals("Transfer to Gita Shah, Sundar", lastTransaction("001-SAV-0001"));
        assertEquals("Transfer from Ram Thapa: gift", lastTransaction("016-SAV-0001"));
        // A successful transfer clears the form.
        assertEquals("", text(R.id.txt_full_name));
    }

    @Test
    public void saccosTransferChecksMobileAndReceiver() throws Exception {
        // The five-digit mobile is refused on the form, so the PIN step is not reached until a
        // full number is typed.
        saccosForm("Member ID", "M9999", "98410");
        assertNotNull(((TextView) main.findViewById(R.id.txt_mobile_number)).getError());
        type(R.id.txt_mobile_number, "9841000004");
        click(main.findViewById(R.id.btn_proceed));
        assertEquals("No member with that Member ID in Sundar", pin("1234"));
        // An unknown member ID leaves the sender's balance unchanged.
        assertEquals(50000, balance("001-SAV-0001"), 0.001);
    }

    @Test
    public void contactButtonFillsTheMobileNumber() throws Exception {
        open(R.id.llSaccosTransfer);
        click(main.findViewById(R.id.btn_contact));
        // The picked number "+977 984-1000004" ends up in the field as the ten digits
        // "9841000004".
        pickContact(main, "+977 984-1000004");
        assertEquals("9841000004", text(R.id.txt_mobile_number));
    }

    private Dialog channel(int card, String amount) throws Exception {
        open(R.id.llBAnktoSavingTransfer);
        click(main.findViewById(card));
        // Other dialogs may be shown too, so the bank dialog is found by type rather than as the
        // latest one.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BankDescriptionDialog).findFirst().get();
        // Position 1 is the first real account, so this waits for the accounts to load.
        waitFor(() -> ((Spinner) dialog.findViewById(R.id.spinner_account)).getSelectedItemPosition() == 1);
        ((TextView) dialog.findViewById(R.id.textAmount)).setText(amount);
        click(dialog.findViewById(R.id.buttonSubmit));
        return dialog;
    }

    @Test
    public void bankToSavingLoadsTheAccount() throws Exception {
        Dialog dialog = channel(R.id.cvEBanking, "2000");
        assertEquals("eBanking", ((TextView) dialog.findViewById(R.id.textDialogTitle)).getText().toString());
        assertTrue(message().startsWith("Rs. 2000.0 loaded to 001-SAV-0001 from eBanking"));
        assertFalse(dialog.isShowing());
        assertEquals(52000, balance("001-SAV-0001"), 0.001);
        assertEquals("Load from eBanking", lastTransaction("001-SAV-0001"));
    }

    @Test
    public void bankToSavingRefusesZeroAndAmountsOverTheChannelLimit() throws Exception {
        // Zero is refused on the amount field, so the dialog stays open for the next amount.
        Dialog dialog = channel(R.id.cv_visa, "0");
        assertNotNull(((TextView) dialog.findViewById(R.id.textAmount)).getError());
        ((TextView) dialog.findViewById(R.id.textAmount)).setText("60000");
        click(dialog.findViewById(R.id.buttonSubmit));
        // An amount over the channel limit is refused by message, and the balance is unchanged.
        assertEquals("VISA allows at most Rs. 50000.0 at a time", message());
        assertEquals(50000, balance("001-SAV-0001"), 0.001);
    }

    /**
     * Waits for a search dialog of the given type, types the search, waits for exactly one match
     * and picks it.
     */
    private static void pick(Class<?> type, String search) throws Exception {
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_search)).setText(search);
        ListView list = dialog.findViewById(R.id.list_search);
        waitFor(() -> list.getCount() == 1);
        list.performItemClick(null, 0, 0);
    }

    private void savingToBank(String name, String amount) throws Exception {
        open(R.id.llSavingToBankTransfer);
        // The transfer opens its own activity, so main is pointed at that screen for the rest of
        // the test.
        main = next(main, SavingToBankActivity.class);
        settled();
        click(main.findViewById(R.id.bank_name));
        pick(SearchingBankDialog.class, "nab");
        // The branch field is shown only after a bank has been picked.
        assertEquals(View.VISIBLE, main.findViewById(R.id.branch_layout).getVisibility());
        click(main.findViewById(R.id.branch_name));
        pick(SearchingBranchDialog.class, "pok");
        type(R.id.txt_accountholdername, name);
        type(R.id.txt_accountNumber, "0101017500123");
        type(R.id.txt_amount, amount);
        type(R.id.txt_remarks, "rent");
        click(main.findViewById(R.id.btn_proceed));
    }

    @Test
    public void savingToBankValidatesConfirmsAndTransfers() throws Exception {
        savingToBank("Someone Else", "1000");
        assertEquals("The account name does not match the bank's record", message());
        type(R.id.txt_accountholdername, "Shyam Karki");
        click(main.findViewById(R.id.btn_proceed));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SavingToBankConfirmationDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The seventh row of the confirmation shows the charge.
        String rows = ((TextView) ((ViewGroup) confirm.findViewById(R.id.ll_rows)).getChildAt(6)).getText().toString();
        assertEquals("Charge: 10", rows);
        click(confirm.findViewById(R.id.btn_confirm));
        assertTrue(pin("1234").startsWith("Rs. 1000.0 transferred to Shyam Karki at Nabil Bank"));
        assertEquals(48990, balance("001-SAV-0001"), 0.001);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertEquals("", text(R.id.txt_amount));
    }

    @Test
    public void savingToBankCopesWithALateOrFailedAccountList() throws Exception {
        open(R.id.llSavingToBankTransfer);
        // The held latch keeps the account-list request unanswered while the screen is set up and
        // destroyed; releasing it afterwards delivers the answer to a screen that no longer
        // exists.
        CoopServer.held = new CountDownLatch(1);
        Intent screen = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(SavingToBankActivity.class, screen).setup().pause().stop().destroy();
        CoopServer.release();
        settled();

        // With the accounts removed, the next screen's account list fails, and proceeding is
        // refused for lack of an account.
        CoopServer.memberByUser("ram").remove("accounts");
        main = Robolectric.buildActivity(SavingToBankActivity.class, screen).setup().get();
        settled();
        click(main.findViewById(R.id.btn_proceed));
        assertEquals("Please Select Account Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingToBankFormChecksComeBeforeAnyRequest() throws Exception {
        savingToBank("Shyam Karki", "50");
        // An amount of 50 is below the minimum, so the field shows the minimum-amount error from
        // the string resources.
        assertEquals(app.getString(R.string.min_amount_bnak_out), String.valueOf(((TextView) main.findViewById(R.id.txt_amount)).getError()));
        ((Spinner) main.findViewById(R.id.spinner_account)).setSelection(0);
        click(main.findViewById(R.id.btn_proceed));
        assertEquals("Please Select Account Number", ShadowToast.getTextOfLatestToast());
        // The server state has no bankOutRefs entry, which shows neither refusal reached a
        // transfer request.
        assertFalse(CoopServer.state.has("bankOutRefs"));
    }
}

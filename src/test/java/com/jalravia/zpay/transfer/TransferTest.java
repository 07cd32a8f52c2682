/*
 * Drives the transfer screens against CoopServer's data: the menu rows, account-to-account lookup
 * and transfer, the QR scan fill-in, server refusals, the local field checks and the PIN or
 * fingerprint dialog. Most tests go through atoa, transferTab and toSita, each built on the one
 * before: open the account-to-account row, wait for the account spinner, switch to the Transfer
 * tab, then fill in sita's details and press Proceed. Balances are read back from the server's
 * JSON; the assertions show ram's account starting at 50000 and sita's at 8000.
 */
package com.jalravia.zpay.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.Utils.ZpayPreference;

import org.junit.Test;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TransferTest extends TransferBase {

    /** Opens account to account once the Transfer tab has its accounts. */
    private void atoa() throws Exception {
        open(R.id.llAtoaTransfer);
        // Waits for the account spinner to reach position 1, so later steps start on a filled
        // form.
        waitFor(() -> ((Spinner) main.findViewById(R.id.spinner_account)).getSelectedItemPosition() == 1);
    }

    private void transferTab() throws Exception {
        atoa();
        assertEquals("AtoATransferTabs", shown());
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> true);
    }

    /** Fills the Transfer tab for sita's account and taps Proceed. */
    private void toSita(String amount) throws Exception {
        transferTab();
        type(R.id.txt_userid, "sita");
        type(R.id.txt_accountnumber, "001-SAV-0002");
        type(R.id.txt_amount, amount);
        click(main.findViewById(R.id.btn_proceed));
    }

    @Test
    public void menuRowsOpenTheFourTransfers() throws Exception {
        // Rows and screens are paired by index. The fourth transfer, savings to bank, starts
        // SavingToBankActivity rather than a fragment, so it is checked with next after the loop.
        int[] rows = {R.id.llAtoaTransfer, R.id.llSaccosTransfer, R.id.llBAnktoSavingTransfer};
        String[] screens = {"AtoATransferTabs", "SaccosTransferFragment", "BankingListFragment"};
        main = signIn("ram", "Ram@1234");
        for (int i = 0; i < rows.length; i++) {
            menu(rows[i]);
            assertEquals(screens[i], shown());
        }
        menu(R.id.llSavingToBankTransfer);
        next(main, SavingToBankActivity.class);
    }

    @Test
    public void accountToAccountLooksTheReceiverUpAndTransfers() throws Exception {
        transferTab();
        type(R.id.txt_userid, "sita");
        // The refresh icon looks the typed user id up, and the name, branch and account number
        // fields are then filled from the reply.
        click(main.findViewById(R.id.img_refresh));
        waitFor(() -> "Sita Rai".equals(text(R.id.txt_name)));
        assertEquals("Head Office|001-SAV-0002", text(R.id.txt_branch) + "|" + text(R.id.txt_accountnumber));

        type(R.id.txt_amount, "1500");
        click(main.findViewById(R.id.btn_proceed));
        // The reply prints the amount as 1500.0, so the prefix must match that form and not the
        // typed 1500.
        assertTrue(pin("1234").startsWith("Rs. 1500.0 transferred to Sita Rai (001-SAV-0002)"));
        // Ram's account falls from 50000 to 48500 and sita's rises from 8000 to 9500; the 0.001
        // delta absorbs double rounding.
        assertEquals(48500, balance("001-SAV-0001"), 0.001);
        assertEquals(9500, balance("001-SAV-0002"), 0.001);
        assertEquals("Transfer from Ram Thapa (001-SAV-0001)", lastTransaction("001-SAV-0002"));

        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_statement);
        waitFor(() -> ((Spinner) main.findViewById(R.id.spinner_accoubtno)).getSelectedItemPosition() == 1);
        click(main.findViewById(R.id.btnSearch));
        RecyclerView rows = main.findViewById(R.id.rv_searched_result);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Only bound rows exist as children, so the list is scrolled to its end before the last
        // child is taken as the newest statement entry.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> true);
        View last = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("Transfer to Sita Rai (001-SAV-0002)", ((TextView) last.findViewById(R.id.txt_desc)).getText().toString());
    }

    @Test
    public void scanFillsTheTransferTabWithTheReceiver() throws Exception {
        atoa();
        click(main.findViewById(R.id.btn_scan));
        // The recorded start is popped here, and receiveResult answers that same intent with the
        // JSON payload a scanner would return.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "{\"name\":\"Bhimkul\",\"address\":\"Bhimkul-3, Nepal\",\"memName\":\"Sita Rai\",\"accNo\":\"001-SAV-0002\"}"));
        waitFor(() -> "Sita Rai".equals(text(R.id.txt_name)));
        assertEquals(1, ((TabLayout) main.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        // The user id reads sita although the payload holds only a name, address and account
        // number, so the app fills that field by some other means than the scan string.
        assertEquals("sita|001-SAV-0002", text(R.id.txt_userid) + "|" + text(R.id.txt_accountnumber));
    }

    @Test
    public void unknownReceiverShowsTheServersMessage() throws Exception {
        transferTab();
        type(R.id.txt_userid, "nobody");
        click(main.findViewById(R.id.img_refresh));
        // The lookup reply is read with message, since no PIN dialog is involved.
        assertEquals("Receiver not found", message());
    }

    @Test
    public void wrongPinOrShortBalanceIsRefused() throws Exception {
        // A wrong PIN is refused first. Then 50000.01, a hundredth over ram's 50000, is refused
        // with the right PIN, and the balance stays whole.
        toSita("100");
        assertEquals("Invalid transaction PIN", pin("9999"));
        type(R.id.txt_amount, "50000.01");
        click(main.findViewById(R.id.btn_proceed));
        assertEquals("Insufficient balance", pin("1234"));
        assertEquals(50000, balance("001-SAV-0001"), 0.001);
    }

    @Test
    public void emptyReceiverOrAmountIsCheckedBeforeThePin() throws Exception {
        transferTab();
        // With the user id empty, the user id field is flagged. Once the receiver is filled in,
        // the amount 0 is flagged, and no PIN dialog appears for either case.
        type(R.id.txt_amount, "0");
        click(main.findViewById(R.id.btn_proceed));
        assertNotNull(((TextView) main.findViewById(R.id.txt_userid)).getError());
        type(R.id.txt_userid, "sita");
        type(R.id.txt_accountnumber, "001-SAV-0002");
        click(main.findViewById(R.id.btn_proceed));
        assertNotNull(((TextView) main.findViewById(R.id.txt_amount)).getError());
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof PinDialog));
    }

    @Test
    public void pinDialogAsksFourDigitsOrAFingerprintForThePinToken() throws Exception {
        toSita("100");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PinDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_pin)).setText("123");
        click(dialog.findViewById(R.id.next));
        assertNotNull(((TextView) dialog.findViewById(R.id.txt_pin)).getError());
        click(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());

        // With fingerprint turned on, the next PIN dialog hides its PIN row, and a successful
        // biometric prompt completes the transfer without typing.
        new ZpayPreference(main).setIsFingerprintEnabled(true);
        click(main.findViewById(R.id.btn_proceed));
        // The comparison is by identity, so this waits for a newly created dialog rather than the
        // cancelled one.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ll_pin).getVisibility());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(message().startsWith("Rs. 100.0 transferred to Sita Rai"));
        // 50000 less the 100 sent.
        assertEquals(49900, balance("001-SAV-0001"), 0.001);
    }
}

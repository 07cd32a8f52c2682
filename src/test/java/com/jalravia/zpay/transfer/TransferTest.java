package com.jalravia.zpay.transfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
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

    private void transferTab() throws Exception {
        open(R.id.llAtoaTransfer);
        assertEquals("AtoATransferTabs", shown());
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> true);
    }

    @Test
    public void menuRowsOpenTheFourTransfers() throws Exception {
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
        tap(main.findViewById(R.id.img_refresh));
        waitFor(() -> "Sita Rai".equals(text(R.id.txt_name)));
        assertEquals("Head Office|001-SAV-0002", text(R.id.txt_branch) + "|" + text(R.id.txt_accountnumber));

        type(R.id.txt_amount, "1500");
        tap(main.findViewById(R.id.btn_proceed));
        assertTrue(pin("1234").startsWith("Rs. 1500.0 transferred to Sita Rai (001-SAV-0002)"));
        assertEquals(48500, balance("001-SAV-0001"), 0.001);
        assertEquals(9500, balance("001-SAV-0002"), 0.001);
        assertEquals("Transfer from Ram Thapa (001-SAV-0001)", lastTransaction("001-SAV-0002"));
    }

    @Test
    public void scanFillsTheTransferTabWithTheReceiver() throws Exception {
        open(R.id.llAtoaTransfer);
        tap(main.findViewById(R.id.btn_scan));
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "{\"name\":\"Bhimkul\",\"address\":\"Bhimkul-3, Nepal\",\"memName\":\"Sita Rai\",\"accNo\":\"001-SAV-0002\"}"));
        waitFor(() -> "Sita Rai".equals(text(R.id.txt_name)));
        assertEquals(1, ((TabLayout) main.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        assertEquals("sita|001-SAV-0002", text(R.id.txt_userid) + "|" + text(R.id.txt_accountnumber));
    }

    @Test
    public void unknownReceiverShowsTheServersMessage() throws Exception {
        transferTab();
        type(R.id.txt_userid, "nobody");
        tap(main.findViewById(R.id.img_refresh));
        assertEquals("Receiver not found", message());
    }

    @Test
    public void wrongPinOrShortBalanceIsRefused() throws Exception {
        transferTab();
        type(R.id.txt_userid, "sita");
        type(R.id.txt_accountnumber, "001-SAV-0002");
        type(R.id.txt_amount, "100");
        tap(main.findViewById(R.id.btn_proceed));
        assertEquals("Invalid transaction PIN", pin("9999"));
        type(R.id.txt_amount, "50000.01");
        tap(main.findViewById(R.id.btn_proceed));
        assertEquals("Insufficient balance", pin("1234"));
        assertEquals(50000, balance("001-SAV-0001"), 0.001);
    }

    @Test
    public void emptyReceiverOrAmountIsCheckedBeforeThePin() throws Exception {
        transferTab();
        type(R.id.txt_amount, "0");
        tap(main.findViewById(R.id.btn_proceed));
        assertNotNull(((TextView) main.findViewById(R.id.txt_userid)).getError());
        type(R.id.txt_userid, "sita");
        type(R.id.txt_accountnumber, "001-SAV-0002");
        tap(main.findViewById(R.id.btn_proceed));
        assertNotNull(((TextView) main.findViewById(R.id.txt_amount)).getError());
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof PinDialog));
    }

    @Test
    public void pinDialogAsksFourDigitsOrAFingerprintForThePinToken() throws Exception {
        transferTab();
        type(R.id.txt_userid, "sita");
        type(R.id.txt_accountnumber, "001-SAV-0002");
        type(R.id.txt_amount, "100");
        tap(main.findViewById(R.id.btn_proceed));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PinDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_pin)).setText("123");
        tap(dialog.findViewById(R.id.next));
        assertNotNull(((TextView) dialog.findViewById(R.id.txt_pin)).getError());
        tap(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());

        new ZpayPreference(main).setIsFingerprintEnabled(true);
        tap(main.findViewById(R.id.btn_proceed));
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ll_pin).getVisibility());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(message().startsWith("Rs. 100.0 transferred to Sita Rai"));
        assertEquals(49900, balance("001-SAV-0001"), 0.001);
    }
}

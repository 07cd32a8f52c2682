/*
 * Tests SMS mode, where requests go out as text messages: how it is entered from login or after a
 * lost connection, and the exact texts that balance inquiry and NTC prepaid top-up send. Sending
 * is observed through Robolectric's SmsManager shadow, whose last-sent parameters sentSms reads.
 * smsMode grants SEND_SMS and clears those parameters before opening the screen. pin answers the
 * PinDialog that each request raises.
 */
package com.jalravia.zpay.sms;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SplashActivity;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.smsMode.BalanceInquiryFragment;
import com.jalravia.zpay.smsMode.SMSModeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSmsManager;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SmsModeTest extends AppTest {

    /** SMS mode as the member opens it from the login screen. */
    SMSModeActivity smsMode() throws Exception {
        UserLogin login = start();
        // The permission is granted up front; the balance test revokes it to check the refusal.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        // The SmsManager outlives a test; what an earlier test sent is forgotten.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        click(login.findViewById(R.id.txt_sms));
        return next(login, SMSModeActivity.class);
    }

    /** The PIN typed into the PinDialog on screen. */
    static void pin(String pin) {
        // Works on whichever dialog is latest, so it must be called right after the PinDialog
        // appears.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txt_pin)).setText(pin);
        click(dialog.findViewById(R.id.next));
    }

    static ShadowSmsManager.TextSmsParams sentSms() {
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    private void loseConnection() {
        // Broadcasts a disconnected Wi-Fi state and runs the main looper so that receivers react
        // before the test goes on.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void smsModeOpensOnBalanceInquiryAndGoOnlineReturnsToTheStart() throws Exception {
        SMSModeActivity sms = smsMode();
        assertTrue(sms.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BalanceInquiryFragment);
        click(sms.findViewById(R.id.txt_gotOnline));
        next(sms, SplashActivity.class);
    }

    @Test
    public void losingTheConnectionOnLoginSwitchesToSmsMode() throws Exception {
        UserLogin login = start();
        loseConnection();
        next(login, SMSModeActivity.class);
    }

    @Test
    public void withoutOfflineActivationLosingTheConnectionStaysOnLogin() throws Exception {
        UserLogin login = start();
        // With offline mode turned off in preferences, the same broadcast starts no activity.
        new ZpayPreference(app).setIs_Offline(false);
        loseConnection();
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void balanceInquirySendsOneSmsWithKeywordAccountTypeMemberAndPin() throws Exception {
        SMSModeActivity sms = smsMode();
        ((Spinner) sms.findViewById(R.id.spinner_account_type)).setSelection(1);
        type(sms, R.id.memberno, "M0001");
        // With SEND_SMS denied the PIN is still asked, but no SMS leaves and the permission
        // message shows instead.
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS);
        click(sms.findViewById(R.id.proceed));
        pin("1234");
        assertEquals(app.getString(R.string.sms_permission), dialogText());
        assertNull(sentSms());
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        click(sms.findViewById(R.id.proceed));
        pin("1234");
        assertEquals("37001", sentSms().getDestinationAddress());
        // Fields are separated by ! in this order: keyword, device name, account type, empty
        // fields, PIN, member number, fourteen digits and the fixed 15. The SMS text doubles as
        // the assertion message when the match fails.
        assertTrue(sentSms().getText(), sentSms().getText().matches("BKL BI!robolectric-device!Loan!!!!1234!M0001!\\d{14}!15!"));
        assertEquals(app.getString(R.string.sms_sent), dialogText());
    }

    @Test
    public void ntcPrepaidFromSmsModeWithNoAmountListKeptPaysATypedAmountByOneSms() throws Exception {
        SMSModeActivity sms = smsMode();
        // Waits until the amount list has been saved and then clears the Realm data, so the top-up
        // below has no amount list to offer.
        waitFor(() -> AmountListDBHandler.isAmountListSaved(Realm.getDefaultInstance()));
        UserLogin.removeAllData(Realm.getDefaultInstance());
        ((ListView) sms.findViewById(R.id.lv_sms_services)).performItemClick(null, 0, 0);
        MobileTopupFragment topup = next(sms, MobileTopupFragment.class);
        // Without an amount list, the pay-with choice and the amount spinner are hidden and the
        // amount is typed by hand.
        assertEquals(View.GONE, topup.findViewById(R.id.ll_payWith).getVisibility());
        assertEquals(View.GONE, topup.findViewById(R.id.spinner_amount).getVisibility());
        type(topup, R.id.txt_mobile, "9841000001");
        type(topup, R.id.txt_amount, "100");
        type(topup, R.id.memberno, "M0001");
        click(topup.findViewById(R.id.btn_proceed));
        // Answers yes on the confirmation dialog that comes before the PIN.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        pin("1234");
        // The top-up text carries the keyword UP, device, NTC, amount 100, mobile number, PIN,
        // member, fourteen digits and 15, and ends in empty fields.
        assertTrue(sentSms().getText(), sentSms().getText()
                .matches("BKL UP!robolectric-device!NTC!!100!9841000001!1234!M0001!\\d{14}!15!!!"));
    }

    @Test
    public void emptyMemberNumberIsRefusedBeforeThePin() throws Exception {
        SMSModeActivity sms = smsMode();
        click(sms.findViewById(R.id.proceed));
        // An empty member number is flagged on the field, and neither a PIN dialog nor an SMS
        // follows.
        assertEquals(app.getString(R.string.nonempty), ((EditText) sms.findViewById(R.id.memberno)).getError().toString());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PinDialog);
        assertNull(sentSms());
    }
}

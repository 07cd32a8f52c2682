/*
 * Exercises the settings screen after signing in as ram: password and PIN changes, the two
 * fingerprint switches, the device list, and the connection refresh, cooperative refresh and
 * reregister actions. Each change is checked where it lands, in the server's member record through
 * field or in ZpayPreference. The fingerprint tests first make Robolectric's fingerprint shadow
 * report hardware and an enrolled finger, then drive the biometric prompt shadow directly. confirm
 * handles actions that ask first by tapping the positive button of the latest alert dialog.
 */
package com.jalravia.zpay.security;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;

import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.SettingFragment;
import com.jalravia.zpay.Setting.customdialogs.PasswordChangeDialog;
import com.jalravia.zpay.Setting.customdialogs.PinChangeDialog;
import com.jalravia.zpay.Setting.customdialogs.SettingPinDialog;
import com.jalravia.zpay.SplashActivity;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.devices.Devices;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends SecurityTest {

    /**
     * Every test starts from a signed-in MainActivity and follows the tap on the setting button to
     * the SettingFragment it opens.
     */
    private static SettingFragment openSettings() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        click(main.findViewById(R.id.setting));
        return next(main, SettingFragment.class);
    }

    private static void confirm(SettingFragment settings, int row) {
        click(settings.findViewById(row));
        // Assumes the row raised its confirmation alert at once, since the positive button is
        // tapped without waiting.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void passwordChangeChecksTheOldPasswordAndTheConfirmation() throws Exception {
        SettingFragment settings = openSettings();
        click(settings.findViewById(R.id.ll_changepassword));
        PasswordChangeDialog dialog = shown(PasswordChangeDialog.class);
        // The wrong old password is refused by a message dialog, not as a field error.
        fill(dialog, R.id.txt_old_password, "Wrong@1234", R.id.txt_password, "Ram@5678", R.id.txt_confirm_password, "Ram@5678");
        click(dialog.findViewById(R.id.btn_save));
        assertEquals("The old password is incorrect", message());
        // Only the old password and the confirmation are retyped; the new password stays from the
        // first fill. The mismatch is caught as an error on the confirmation field.
        fill(dialog, R.id.txt_old_password, "Ram@1234", R.id.txt_confirm_password, "Ram@5679");
        click(dialog.findViewById(R.id.btn_save));
        assertEquals("Confirmation does not match", error(dialog, R.id.txt_confirm_password));
        fill(dialog, R.id.txt_confirm_password, "Ram@5678");
        click(dialog.findViewById(R.id.btn_save));
        // Success closes the dialog, after which the server holds the new password.
        waitFor(() -> !dialog.isShowing());
        assertEquals("Ram@5678", field("M0001", "password"));
    }

    @Test
    public void pinChangeNeedsThePasswordAndTheOldPin() throws Exception {
        SettingFragment settings = openSettings();
        click(settings.findViewById(R.id.ll_changepin));
        PinChangeDialog dialog = shown(PinChangeDialog.class);
        // The password is right but the old PIN is wrong, so the refusal is the transaction PIN
        // message.
        fill(dialog, R.id.txt_password, "Ram@1234", R.id.txt_old_pin, "1111", R.id.txt_new_pin, "5678", R.id.txt_confirm_pin, "5678");
        click(dialog.findViewById(R.id.btn_save));
        assertEquals("Invalid transaction PIN", message());
        fill(dialog, R.id.txt_old_pin, "1234");
        click(dialog.findViewById(R.id.btn_save));
        waitFor(() -> !dialog.isShowing());
        // The new PIN is stored on the record exactly as typed.
        assertEquals("5678", field("M0001", "pin"));
    }

    private SettingFragment openSettingsWithAFinger() throws Exception {
        // Without a detected sensor and an enrolled finger the fingerprint switches are refused,
        // as fingerprintNeedsAnEnrolledFinger shows.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
        return openSettings();
    }

    private static void turnOnWithPin(Switch mode, String pin) throws Exception {
        // Tapping the switch opens SettingPinDialog, and the switch's final state depends on the
        // PIN given there.
        click(mode);
        SettingPinDialog dialog = shown(SettingPinDialog.class);
        fill(dialog, R.id.txt_pin, pin);
        click(dialog.findViewById(R.id.next));
    }

    @Test
    public void fingerprintSwitchIsOnOnlyAfterTheRightPin() throws Exception {
        final SettingFragment settings = openSettingsWithAFinger();
        final Switch fingerprint = settings.findViewById(R.id.switch_fingerprint);
        turnOnWithPin(fingerprint, "9999");
        assertEquals("Invalid transaction PIN", message());
        // A wrong PIN leaves the switch off.
        assertFalse(fingerprint.isChecked());

        turnOnWithPin(fingerprint, "1234");
        // The preference is written asynchronously, so the test waits for it before checking the
        // switch.
        waitFor(() -> new ZpayPreference(settings).getIsFingerprintEnabled());
        assertTrue(fingerprint.isChecked());
    }

    @Test
    public void fingerprintModesExcludeEachOtherAndTurnOffOnlyAfterTheFinger() throws Exception {
        final SettingFragment settings = openSettingsWithAFinger();
        final ZpayPreference prefs = new ZpayPreference(settings);
        Switch fingerprint = settings.findViewById(R.id.switch_fingerprint);
        Switch withPin = settings.findViewById(R.id.switch_fingerprint_pin);
        turnOnWithPin(fingerprint, "1234");
        waitFor(() -> prefs.getIsFingerprintEnabled());
        turnOnWithPin(withPin, "1234");
        waitFor(() -> prefs.getIsFingerprintPinEnabled());
        // Enabling fingerprint with PIN turned plain fingerprint off, both on the switch and in
        // preferences.
        assertFalse(fingerprint.isChecked());
        assertFalse(prefs.getIsFingerprintEnabled());

        // Turning it off asks for the finger; a hint ("moved too fast") leaves the prompt open.
        click(withPin);
        // The prompt's callback is taken from the shadow's current session by reflection so that a
        // help event can be sent. Help must not end the session, so the success that follows still
        // reaches the same prompt.
        BiometricPrompt.AuthenticationCallback prompt = ReflectionHelpers.getField(
                ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession"), "callback");
        prompt.onAuthenticationHelp(BiometricPrompt.BIOMETRIC_ACQUIRED_TOO_FAST, "Finger moved too fast");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(() -> true);
        // The mode turns off only after the successful fingerprint.
        assertFalse(prefs.getIsFingerprintPinEnabled());
        assertFalse(withPin.isChecked());
    }

    @Test
    public void fingerprintNeedsAnEnrolledFinger() throws Exception {
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setIsHardwareDetected(true);
        // Here the sensor reports hardware but no enrolled finger, unlike openSettingsWithAFinger,
        // so the switch shows a toast and stays off.
        SettingFragment settings = openSettings();
        click(settings.findViewById(R.id.switch_fingerprint_pin));
        assertEquals("Please Register your fingerprint first.", ShadowToast.getTextOfLatestToast());
        assertFalse(((Switch) settings.findViewById(R.id.switch_fingerprint_pin)).isChecked());
    }

    @Test
    public void devicesListsTheMappedDevices() throws Exception {
        SettingFragment settings = openSettings();
        click(settings.findViewById(R.id.ll_devices));
        Devices devices = next(settings, Devices.class);
        // The list is taken as the first child of the content frame.
        final ListView list = (ListView) ((ViewGroup) devices.findViewById(android.R.id.content)).getChildAt(0);
        // The adapter appears only once the device list has loaded, so the test waits for it.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        // The only mapped device is the test device, under the same name that the SMS texts carry.
        assertEquals("robolectric-device", list.getAdapter().getItem(0));
    }

    @Test
    public void refreshConnectionStoresTheAddressAgain() throws Exception {
        SettingFragment settings = openSettings();
        final ZpayPreference prefs = new ZpayPreference(settings);
        // A different address is stored first, so the refresh must visibly write the test server's
        // address back.
        prefs.setIP("http://127.0.0.1:1/");
        click(settings.findViewById(R.id.llRefreshConnection));
        waitFor(() -> ("http://localhost:" + CoopServer.PORT + "/").equals(prefs.getIP()));
    }

    @Test
    public void refreshCooperativeLogsTheCooperativeInAgain() throws Exception {
        SettingFragment settings = openSettings();
        // Refreshing the cooperative ends on UserLogin with the member logged out and the
        // cooperative's name and id stored again.
        confirm(settings, R.id.ll_refresh_coop);
        next(settings, UserLogin.class);
        ZpayPreference prefs = new ZpayPreference(settings);
        assertFalse(prefs.isUserLogIn());
        assertEquals("Bhimkul", prefs.getCopname());
        assertEquals("15", prefs.getCooperativeId());
    }

    @Test
    public void reregisterForgetsTheCooperative() throws Exception {
        SettingFragment settings = openSettings();
        confirm(settings, R.id.ll_reregister_coop);
        // Reregistering clears the installation user and restarts at SplashActivity.
        assertNull(new ZpayPreference(settings).getInstallationUser());
        assertEquals(SplashActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}

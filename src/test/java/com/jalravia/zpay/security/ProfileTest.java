/*
 * Checks that the member profile inside MainActivity opens only behind the transaction PIN dialog
 * or the fingerprint prompt, and checks what it shows once unlocked. Each test signs in as ram,
 * taps the profile entry and waits for ProfileLoadPinDialog. A right PIN fills the profile texts
 * and the three account lists. Cancel, a wrong PIN, or a cancelled or failed fingerprint leave the
 * profile closed, and cancel or fingerprint return to HomeFragment.
 */
package com.jalravia.zpay.security;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.Dashboard.HomeFragment;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.Profile.dialog.ProfileLoadPinDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.ZpayPreference;

import org.junit.Test;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends SecurityTest {

    /**
     * Returns the PIN dialog from the latest tap, so calling it again after a dismissal yields the
     * new dialog.
     */
    private static ProfileLoadPinDialog openProfile(MainActivity main) throws Exception {
        click(main.findViewById(R.id.ll_profile));
        return shown(ProfileLoadPinDialog.class);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Counts adapter items rather than laid-out children, so rows scrolled off screen still count.
     */
    private static int rows(MainActivity main, int id) {
        return ((RecyclerView) main.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void rightPinShowsTheMembersProfile() throws Exception {
        final MainActivity main = signIn("ram", "Ram@1234");
        ProfileLoadPinDialog pin = openProfile(main);
        fill(pin, R.id.txt_pin, "1234");
        click(pin.findViewById(R.id.next));
        // The test treats llBlankView going GONE as the sign that the profile has loaded;
        // asserting earlier would read views that are not filled yet.
        waitFor(() -> main.findViewById(R.id.llBlankView).getVisibility() == View.GONE);
        assertEquals("Ram Thapa", text(main, R.id.profile_name));
        assertEquals("Mobile Number: 9841000001", text(main, R.id.profile_mobilenumber));
        assertEquals("Email: ram@example.com", text(main, R.id.profile_email));
        assertEquals("Gender: Male", text(main, R.id.profile_genger));
        assertEquals("DOB: 1990-01-01", text(main, R.id.profile_dateofbirth));
        assertEquals("Nationality: Nepali", text(main, R.id.profile_nationality));
        assertEquals("Joined Date: 2015-05-01", text(main, R.id.profile_joindate));
        assertEquals(1, rows(main, R.id.rv_account_list));
        assertEquals(2, rows(main, R.id.rv_loan_account_list));
        assertEquals(2, rows(main, R.id.rv_share_account_list));
        // The first laid-out child is the only row, since the list has a single account.
        View account = ((RecyclerView) main.findViewById(R.id.rv_account_list)).getChildAt(0);
        assertEquals("001-SAV-0001 Saving", ((TextView) account.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Balance: 50000.0", ((TextView) account.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void shortPinIsRefusedAndAWrongOneAskedAgain() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        ProfileLoadPinDialog pin = openProfile(main);
        fill(pin, R.id.txt_pin, "123");
        click(pin.findViewById(R.id.next));
        // A three-digit PIN is refused as an error on the field itself, and the dialog stays open
        // for another try.
        assertEquals("please enter valid four digit transaction pin", error(pin, R.id.txt_pin));
        assertTrue(pin.isShowing());

        fill(pin, R.id.txt_pin, "9999");
        click(pin.findViewById(R.id.next));
        assertEquals("Invalid transaction PIN", message());
        // After a wrong PIN a fresh dialog is shown instead of the old one being kept, hence
        // assertNotSame.
        assertNotSame(pin, shown(ProfileLoadPinDialog.class));
    }

    @Test
    public void cancelReturnsToTheDashboard() throws Exception {
        final MainActivity main = signIn("ram", "Ram@1234");
        click(openProfile(main).findViewById(R.id.cancel));
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void fingerprintCancelOrFailureReturnsToTheDashboard() throws Exception {
        final MainActivity main = signIn("ram", "Ram@1234");
        // With fingerprint enabled in preferences, opening the profile also raises a biometric
        // prompt. Its negative button listener is fetched by reflection from the prompt shadow and
        // invoked as a cancel tap.
        new ZpayPreference(main).setIsFingerprintEnabled(true);
        openProfile(main);
        Object cancel = ReflectionHelpers.getField(ShadowBiometricPrompt.getCurrentPrompt(), "mNegativeButtonInfo");
        ((DialogInterface.OnClickListener) ReflectionHelpers.getField(cancel, "listener")).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);

        openProfile(main);
        // A single failed attempt is enough to send the member back to HomeFragment.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }
}

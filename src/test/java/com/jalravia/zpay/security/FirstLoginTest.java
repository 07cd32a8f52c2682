/*
 * Tests a member's first sign-in with a temporary password, where a password change and then a PIN
 * setup must finish before the home screen. One test goes through the dialogs on the login screen
 * and then signs in again with the new credentials. The other leaves setup unfinished, restarts
 * from the splash screen and completes it in fragments inside MainActivity with the bottom
 * navigation hidden. Both check the stored values through field.
 */
package com.jalravia.zpay.security;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.Dashboard.HomeFragment;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SplashActivity;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.PasswordResetFragment;
import com.jalravia.zpay.login.PinsetupFragment;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.customdialogs.PasswordResetDialog;
import com.jalravia.zpay.login.customdialogs.PinSetupDialog;
import com.jalravia.zpay.Profile.dialog.ProfileLoadPinDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FirstLoginTest extends SecurityTest {

    /**
     * Starts from the splash screen and logs in as mohan with the temporary password, returning
     * the login screen so callers can wait on what it opens.
     */
    private UserLogin firstLogIn() throws Exception {
        UserLogin login = start();
        logIn(login, "mohan", "Temp@1234");
        return login;
    }

    @Test
    public void passwordThenPinAreSetBeforeTheMainScreenAndUsedNext() throws Exception {
        UserLogin login = firstLogIn();
        PasswordResetDialog password = shown(PasswordResetDialog.class);
        fill(password, R.id.txt_old_password, "Temp@1234", R.id.txt_password, "Mohan@123", R.id.txt_confirm_password, "Mohan@124");
        // A confirmation that differs from the new password is refused with an error on the
        // confirmation field.
        click(password.findViewById(R.id.btn_save));
        assertEquals("Confirmation does not match", error(password, R.id.txt_confirm_password));
        fill(password, R.id.txt_confirm_password, "Mohan@123");
        click(password.findViewById(R.id.btn_save));
        PinSetupDialog pin = shown(PinSetupDialog.class);
        fill(pin, R.id.txt_pin, "2468", R.id.txt_confirm_pin, "2468");
        click(pin.findViewById(R.id.btn_save));
        // MainActivity opens once the PIN is saved, and the new password and PIN are then stored
        // for member M0004.
        next(login, MainActivity.class);
        assertEquals("Mohan@123", field("M0004", "password"));
        assertEquals("2468", field("M0004", "pin"));

        // Logging out and signing in with Mohan@123 shows that the new password works. The profile
        // then shows the member's name after the new PIN 2468 is entered.
        new ZpayPreference(login).userLogOut();
        final MainActivity main = signIn("mohan", "Mohan@123");
        click(main.findViewById(R.id.ll_profile));
        ProfileLoadPinDialog check = shown(ProfileLoadPinDialog.class);
        fill(check, R.id.txt_pin, "2468");
        click(check.findViewById(R.id.next));
        waitFor(() -> "Mohan Shrestha".equals(((TextView) main.findViewById(R.id.profile_name)).getText().toString()));
    }

    @Test
    public void aSessionResumedBeforeSetupOpensTheSetupScreens() throws Exception {
        firstLogIn();
        shown(PasswordResetDialog.class);
        // A fresh splash screen resumes the saved session and goes straight to MainActivity, which
        // opens on the password reset fragment because setup is unfinished.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = next(splash, MainActivity.class);
        assertTrue(shownFragment(main) instanceof PasswordResetFragment);
        assertEquals(View.GONE, main.findViewById(R.id.bottom_navigation).getVisibility());
        fill(shownFragment(main).getView(), R.id.txt_old_password, "Temp@1234", R.id.txt_password, "Mohan@123", R.id.txt_confirm_password, "Mohan@123");
        click(shownFragment(main).getView().findViewById(R.id.btn_save));
        waitFor(() -> shownFragment(main) instanceof PinsetupFragment);
        fill(shownFragment(main).getView(), R.id.txt_pin, "2468", R.id.txt_confirm_pin, "2468");
        click(shownFragment(main).getView().findViewById(R.id.btn_save));
        waitFor(() -> shownFragment(main) instanceof HomeFragment);
        assertEquals("2468", field("M0004", "pin"));
    }

    /**
     * Idles the main looper first so pending fragment transactions have run before the container
     * is read.
     */
    private static Fragment shownFragment(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}

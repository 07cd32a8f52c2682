/*
 * Drives the forgotten-password flow from the login screen through its dialogs against the test
 * server's member records: a full reset, a cancelled one, and an unknown user. The forgotten
 * helper starts a fresh login screen and keeps it in login, which newPasswordReplacesTheOldOne
 * later reuses to log in. The user name ram belongs to member M0001, whose otp and password are
 * read back through field.
 */
package com.jalravia.zpay.security;

import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.customdialogs.ForgetPasswordDialog;
import com.jalravia.zpay.login.customdialogs.ForgetPinDialog;
import com.jalravia.zpay.login.customdialogs.ForgotPasswordResetDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class ForgotPasswordTest extends SecurityTest {
    /**
     * Set by forgotten, so each test that calls it gets its own login screen.
     */
    private UserLogin login;

    /** Opens the forgotten-password dialog and types the user name. */
    private ForgetPasswordDialog forgotten(String user) throws Exception {
        login = start();
        click(login.findViewById(R.id.forget_password));
        ForgetPasswordDialog name = shown(ForgetPasswordDialog.class);
        fill(name, R.id.txt_username_setup, user);
        return name;
    }

    @Test
    public void newPasswordReplacesTheOldOne() throws Exception {
        click(forgotten("ram").findViewById(R.id.btn_next));
        ForgetPinDialog pin = shown(ForgetPinDialog.class);
        // The toast count is taken before the resend so the wait below matches exactly one new
        // toast and not an earlier one.
        int toasts = ShadowToast.shownToastCount();
        click(pin.findViewById(R.id.btn_resendpin));
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("A verification PIN has been sent to your mobile number", ShadowToast.getTextOfLatestToast());
        // The PIN is read from the otp the server stored for M0001, so no SMS is needed.
        fill(pin, R.id.txt_pin_setup, field("M0001", "otp"));
        click(pin.findViewById(R.id.btn_ok));
        ForgotPasswordResetDialog reset = shown(ForgotPasswordResetDialog.class);
        fill(reset, R.id.edt_password, "Ram@5678", R.id.edt_confirmpassword, "Ram@5678");
        click(reset.findViewById(R.id.next));
        // The reset finishes asynchronously, so the test waits until the server record holds
        // exactly the typed password.
        waitFor(() -> "Ram@5678".equals(field("M0001", "password")));

        // The old password must now be refused and the new one must reach MainActivity.
        logIn(login, "ram", "Ram@1234");
        assertEquals("The user name or password is incorrect.", message());
        logIn(login, "ram", "Ram@5678");
        next(login, MainActivity.class);
    }

    @Test
    public void cancelClosesWithoutRequest() throws Exception {
        ForgetPasswordDialog name = forgotten("ram");
        click(name.findViewById(R.id.btn_cancel));
        assertFalse(name.isShowing());
        // No otp exists for the member, because Next was never pressed.
        assertNull(field("M0001", "otp"));
    }

    @Test
    public void unknownUserGetsNoPin() throws Exception {
        click(forgotten("nobody").findViewById(R.id.btn_next));
        assertEquals("Unknown user nobody", message());
    }
}

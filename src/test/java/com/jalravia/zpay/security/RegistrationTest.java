/*
 * Covers member self-registration started from the login screen: the member and mobile numbers are
 * checked, a verification PIN is confirmed, and then a user name and password are chosen.
 * openRegistration fills the first screen and presses its button, leaving each test to wait for
 * whichever dialog or message follows. Results are checked both on screen and in the test server's
 * member records through field and member, so a refusal also shows as a record left unchanged.
 */
package com.jalravia.zpay.security;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.CustomDialogs.PinVerifyDialog;
import com.jalravia.zpay.Registration.CustomDialogs.RegistrationDialog;
import com.jalravia.zpay.Registration.RegistrationActivity;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.customdialogs.DeviceMappingDialog;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RegistrationTest extends SecurityTest {

    private RegistrationActivity openRegistration(String memberNo, String mobileNo) throws Exception {
        UserLogin login = start();
        click(login.findViewById(R.id.btn_register));
        RegistrationActivity screen = next(login, RegistrationActivity.class);
        type(screen, R.id.memberno, memberNo);
        type(screen, R.id.mobileno, mobileNo);
        click(screen.findViewById(R.id.btn_login));
        return screen;
    }

    @Test
    public void memberRegistersThenLogsInWithTheNewCredentials() throws Exception {
        // M0005 with this mobile number is the member that registers here; M0001 is already
        // registered.
        RegistrationActivity screen = openRegistration("M0005", "9841000005");
        PinVerifyDialog pin = shown(PinVerifyDialog.class);
        fill(pin, R.id.txt_pin_setup, field("M0005", "otp"));
        click(pin.findViewById(R.id.btn_ok));
        RegistrationDialog form = shown(RegistrationDialog.class);
        fill(form, R.id.username, "kamala", R.id.password, "Kamala@1", R.id.confirmpassword, "Kamala@1");
        click(form.findViewById(R.id.btn_Proceed));

        UserLogin login = next(screen, UserLogin.class);
        // The server record now carries the chosen user name.
        assertEquals("kamala", field("M0005", "userName"));
        logIn(login, "kamala", "Kamala@1");
        // Accepted: a new member's phone is mapped next.
        shown(DeviceMappingDialog.class);
        // The login left a mappingPin on the member record for that mapping step.
        assertTrue(member("M0005").has("mappingPin"));
    }

    @Test
    public void wrongPinAndMismatchedConfirmationAreRefused() throws Exception {
        openRegistration("M0005", "9841000005");
        PinVerifyDialog pin = shown(PinVerifyDialog.class);
        // Appending a digit makes the PIN wrong whatever otp the server issued.
        fill(pin, R.id.txt_pin_setup, field("M0005", "otp") + "9");
        click(pin.findViewById(R.id.btn_ok));
        assertEquals("Invalid verification PIN", message());
        assertTrue(pin.isShowing());

        fill(pin, R.id.txt_pin_setup, field("M0005", "otp"));
        click(pin.findViewById(R.id.btn_ok));
        RegistrationDialog form = shown(RegistrationDialog.class);
        fill(form, R.id.username, "kamala", R.id.password, "Kamala@1", R.id.confirmpassword, "Kamala@2");
        click(form.findViewById(R.id.btn_Proceed));
        assertEquals("Confirmation does not match", error(form, R.id.confirmpassword));
        // The refused form leaves userName empty on the record.
        assertEquals("", field("M0005", "userName"));
    }

    @Test
    public void anotherMobileOrARegisteredMemberGetsNoPin() throws Exception {
        openRegistration("M0005", "9800000000");
        assertEquals("The mobile number is not the one the co-operative holds for this member", message());
        openRegistration("M0001", "9841000001");
        assertEquals("This member is already registered", message());
        // The wrong-mobile request left M0005 without an otp.
        assertEquals(null, field("M0005", "otp"));
    }
}

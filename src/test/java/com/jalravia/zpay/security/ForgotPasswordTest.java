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

    @Test
    public void newPasswordReplacesTheOldOne() throws Exception {
        UserLogin login = start();
        click(login.findViewById(R.id.forget_password));
        ForgetPasswordDialog name = shown(ForgetPasswordDialog.class);
        fill(name, R.id.txt_username_setup, "ram");
        click(name.findViewById(R.id.btn_next));
        ForgetPinDialog pin = shown(ForgetPinDialog.class);
        int toasts = ShadowToast.shownToastCount();
        click(pin.findViewById(R.id.btn_resendpin));
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("A verification PIN has been sent to your mobile number", ShadowToast.getTextOfLatestToast());
        fill(pin, R.id.txt_pin_setup, field("M0001", "otp"));
        click(pin.findViewById(R.id.btn_ok));
        ForgotPasswordResetDialog reset = shown(ForgotPasswordResetDialog.class);
        fill(reset, R.id.edt_password, "Ram@5678", R.id.edt_confirmpassword, "Ram@5678");
        click(reset.findViewById(R.id.next));
        waitFor(() -> "Ram@5678".equals(field("M0001", "password")));

        type(login, R.id.username, "ram");
        type(login, R.id.password, "Ram@1234");
        click(login.findViewById(R.id.btn_login));
        assertEquals("The user name or password is incorrect.", message());
        type(login, R.id.password, "Ram@5678");
        click(login.findViewById(R.id.btn_login));
        next(login, MainActivity.class);
    }

    @Test
    public void cancelClosesWithoutRequest() throws Exception {
        UserLogin login = start();
        click(login.findViewById(R.id.forget_password));
        ForgetPasswordDialog name = shown(ForgetPasswordDialog.class);
        fill(name, R.id.txt_username_setup, "ram");
        click(name.findViewById(R.id.btn_cancel));
        assertFalse(name.isShowing());
        assertNull(field("M0001", "otp"));
    }

    @Test
    public void unknownUserGetsNoPin() throws Exception {
        UserLogin login = start();
        click(login.findViewById(R.id.forget_password));
        ForgetPasswordDialog name = shown(ForgetPasswordDialog.class);
        fill(name, R.id.txt_username_setup, "nobody");
        click(name.findViewById(R.id.btn_next));
        assertEquals("Unknown user nobody", message());
    }
}

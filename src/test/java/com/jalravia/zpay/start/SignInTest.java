package com.jalravia.zpay.start;

import android.os.Looper;
import android.widget.EditText;

import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SplashActivity;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.InstallationLoginActivity;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTest {

    @Test
    public void firstStartRegistersTheCooperativeThenLoginOpensTheHub() throws Exception {
        UserLogin login = start();
        ZpayPreference prefs = new ZpayPreference(login);
        assertEquals(CoopServer.address(), prefs.getIP());
        assertEquals("Bhimkul", prefs.getInstallationUser());
        assertEquals("15", prefs.getCooperativeId());
        assertEquals("BKL", prefs.getSMSKey());
        assertTrue(prefs.getIs_Offline());
        assertEquals("Bhimkul-3, Nepal", text(login, R.id.copaddress));

        type(login, R.id.username, "ram");
        type(login, R.id.password, "Ram@1234");
        login.findViewById(R.id.btn_login).performClick();
        next(login, MainActivity.class);
        assertTrue(prefs.isUserLogIn());
        assertEquals("M0001", prefs.getMemberId());
        assertEquals("pt-ram-7d1", prefs.getEncryptedPin());
    }

    @Test
    public void splashRoutesByWhatIsStored() throws Exception {
        signIn("ram", "Ram@1234");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        next(splash, MainActivity.class);

        new ZpayPreference(splash).userLogOut();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        next(splash, UserLogin.class);
    }

    @Test
    public void cooperativeLoginStoresOnlyOnRightCredentials() throws Exception {
        InstallationLoginActivity screen = Robolectric.buildActivity(InstallationLoginActivity.class).setup().get();
        type(screen, R.id.username, "Sundar");
        type(screen, R.id.password, "wrong");
        screen.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Invalid co-operative user name or password", dialogText());
        assertNull(new ZpayPreference(screen).getInstallationUser());

        type(screen, R.id.password, "sundar@2026");
        screen.findViewById(R.id.btn_login).performClick();
        next(screen, UserLogin.class);
        assertEquals("Sundar", new ZpayPreference(screen).getCopname());
        assertFalse(new ZpayPreference(screen).getIs_Offline());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() throws Exception {
        UserLogin login = start();
        type(login, R.id.password, "Ram@1234");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> true);
        assertNotNull(((EditText) login.findViewById(R.id.username)).getError());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void refusedLoginsShowWhy() throws Exception {
        UserLogin login = start();
        type(login, R.id.username, "gita");
        type(login, R.id.password, "Gita@1234");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "This user is not a member of this co-operative".equals(dialogText()));

        type(login, R.id.username, "hari");
        type(login, R.id.password, "Hari@1234");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "Please contact your co-operative".equals(dialogText()));

        type(login, R.id.username, "ram");
        type(login, R.id.password, "wrong");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "The user name or password is incorrect.".equals(dialogText()));
        assertFalse(new ZpayPreference(login).isUserLogIn());
    }

    @Test
    public void unmappedDeviceIsMappedWithTheIssuedPin() throws Exception {
        UserLogin login = start();
        type(login, R.id.username, "sita");
        type(login, R.id.password, "Sita@1234");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_pin_setup) != null);
        android.app.Dialog mapping = ShadowDialog.getLatestDialog();
        String pin = CoopServer.memberByUser("sita").get("mappingPin").getAsString();

        ((EditText) mapping.findViewById(R.id.txt_pin_setup)).setText(pin.equals("0000") ? "0001" : "0000");
        mapping.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "Invalid PIN".equals(dialogText()));
        assertTrue(mapping.isShowing());

        ((EditText) mapping.findViewById(R.id.txt_pin_setup)).setText(pin);
        mapping.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "device mapped successfully. Please Login again.".equals(dialogText()));
        assertFalse(mapping.isShowing());

        login.findViewById(R.id.btn_login).performClick();
        next(login, MainActivity.class);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }
}

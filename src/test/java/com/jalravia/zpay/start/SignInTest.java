/*
 * Walks the sign-in flow under Robolectric against CoopServer, which runs in the same process:
 * first start, splash routing, co-operative login, empty fields, refused logins and device
 * mapping. The tests check results through ZpayPreference, so the stored preferences are the state
 * that carries each step to the next screen and to the splash on a later start. Setting
 * CoopServer.held to a new latch keeps the server from answering until CoopServer.release(). This
 * lets a test end a screen while its request is still open. Messages are read from the latest
 * ShadowDialog and dismissed before the next step.
 */
package com.jalravia.zpay.start;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SplashActivity;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.InstallationLoginActivity;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import io.realm.Realm;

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
        // Waiting until the amount list is saved in the default Realm gives the first-start
        // requests time to finish before the preferences are read.
        waitFor(() -> AmountListDBHandler.isAmountListSaved(Realm.getDefaultInstance()));
        ZpayPreference prefs = new ZpayPreference(login);
        assertEquals(CoopServer.address(), prefs.getIP());
        assertEquals("Bhimkul", prefs.getInstallationUser());
        assertEquals("15", prefs.getCooperativeId());
        assertEquals("BKL", prefs.getSMSKey());
        // The first-start path stores the offline flag as true; the co-operative login in
        // cooperativeLoginStoresOnlyOnRightCredentials stores it as false.
        assertTrue(prefs.getIs_Offline());
        assertEquals("Bhimkul-3, Nepal", text(login, R.id.copaddress));

        // The member login is only tried after the co-operative details above are stored, because
        // the same preferences supply the server address.
        logIn(login, "ram", "Ram@1234");
        next(login, MainActivity.class);
        assertTrue(prefs.isUserLogIn());
        assertEquals("M0001", prefs.getMemberId());
        // The encrypted PIN is kept as the server returned it, so a later start can route straight
        // to MainActivity.
        assertEquals("pt-ram-7d1", prefs.getEncryptedPin());
    }

    @Test
    public void splashRoutesByWhatIsStored() throws Exception {
        signIn("ram", "Ram@1234");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash posts its routing on the main looper; without idling it for a second no next
        // activity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        next(splash, MainActivity.class);

        // Clearing the login flag makes the next splash route to UserLogin instead of
        // MainActivity.
        new ZpayPreference(splash).userLogOut();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        next(splash, UserLogin.class);

        // Routing ends the splash before a slow co-operative answers: its loading dialog goes with it.
        final ZpayPreference prefs = new ZpayPreference(splash);
        // With no SMS key stored, the splash asks the co-operative again, and that request shows
        // the loading dialog checked below.
        prefs.setSMSKey(null);
        CoopServer.held = new CountDownLatch(1);
        ActivityController<SplashActivity> slow = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The activity is destroyed while the held request is still unanswered, so the dialog must
        // close without waiting for the answer.
        slow.pause().stop().destroy();
        assertFalse(loading.isShowing());
        CoopServer.release();
        // The late answer is still stored after release, so the SMS key comes back even though its
        // screen is gone.
        waitFor(() -> "BKL".equals(prefs.getSMSKey()));
    }

    @Test
    public void cooperativeLoginStoresOnlyOnRightCredentials() throws Exception {
        InstallationLoginActivity screen = Robolectric.buildActivity(InstallationLoginActivity.class).setup().get();
        logIn(screen, "Sundar", "wrong");
        closeMessage("Invalid co-operative user name or password");
        assertNull(new ZpayPreference(screen).getInstallationUser());

        // Only the password is retyped; the user name typed by logIn above is still in its field.
        type(screen, R.id.password, "sundar@2026");
        click(screen.findViewById(R.id.btn_login));
        next(screen, UserLogin.class);
        assertEquals("Sundar", new ZpayPreference(screen).getCopname());
        assertFalse(new ZpayPreference(screen).getIs_Offline());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() throws Exception {
        UserLogin login = start();
        // Only the password is filled, so the empty user name must be caught on the form.
        type(login, R.id.password, "Ram@1234");
        click(login.findViewById(R.id.btn_login));
        assertNotNull(((EditText) login.findViewById(R.id.username)).getError());
        // No started activity shows the form stopped before any request or screen change.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void refusedLoginsShowWhy() throws Exception {
        UserLogin login = start();
        logIn(login, "gita", "Gita@1234");
        closeMessage("This user is not a member of this co-operative");

        logIn(login, "hari", "Hari@1234");
        closeMessage("Please contact your co-operative");

        final ZpayPreference prefs = new ZpayPreference(login);
        // A different form of the server address is stored first; the wait at the end shows the
        // login answer rewrites it to CoopServer.address() even when the password is refused.
        prefs.setIP("http://127.0.0.1:" + CoopServer.PORT + "/");
        logIn(login, "ram", "wrong");
        closeMessage("The user name or password is incorrect.");
        assertFalse(prefs.isUserLogIn());
        waitFor(() -> CoopServer.address().equals(prefs.getIP()));
    }

    @Test
    public void unmappedDeviceIsMappedWithTheIssuedPin() throws Exception {
        UserLogin login = start();
        logIn(login, "sita", "Sita@1234");
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_pin_setup) != null);
        android.app.Dialog mapping = ShadowDialog.getLatestDialog();
        // The expected PIN is read from the server's member record rather than fixed in the test.
        String pin = CoopServer.memberByUser("sita").get("mappingPin").getAsString();

        ((EditText) mapping.findViewById(R.id.txt_pin_setup)).setText(pin.equals("0000") ? "0001" : "0000");
        click(mapping.findViewById(R.id.btn_ok));
        closeMessage("Invalid PIN");
        // A wrong PIN keeps the mapping dialog open so it can be tried again.
        assertTrue(mapping.isShowing());

        ((EditText) mapping.findViewById(R.id.txt_pin_setup)).setText(pin);
        click(mapping.findViewById(R.id.btn_ok));
        closeMessage("device mapped successfully. Please Login again.");
        assertFalse(mapping.isShowing());

        // The user name and password are still in their fields, so tapping login again reaches
        // MainActivity once the device is mapped.
        click(login.findViewById(R.id.btn_login));
        next(login, MainActivity.class);
    }

    /** Waits for the message dialog with this text and closes it, as a person would before going on. */
    private static void closeMessage(String message) throws Exception {
        waitFor(() -> message.equals(dialogText()));
        ShadowDialog.getLatestDialog().dismiss();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }
}

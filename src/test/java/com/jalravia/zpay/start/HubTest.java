/*
 * Tests the hub the member reaches after login, MainActivity, and the routes out of it: profile
 * loading on the dashboard, the toolbar, bottom navigation, shortcuts and the utility grid, the
 * SMS-mode entries with and without internet, and logout from settings and from the profile.
 * Screens opened inside MainActivity are identified by the fragment in R.id.container, and screens
 * opened as activities by the next intent Robolectric records. Some tests change the test server's
 * data, or hold it through CoopServer, to check what the app does when answers come late or
 * change.
 */
package com.jalravia.zpay.start;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.SettingFragment;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.InstallationLoginActivity;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.smsMode.SMSModeActivity;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HubTest extends AppTest {

    /**
     * The fragment currently in the container; its class simple name identifies the screen.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheProfileFromServerThenFromPreferences() throws Exception {
        final MainActivity main = signIn("ram", "Ram@1234");
        // The first load shows the name from the server reply, and the dashboard also stores it,
        // which hasProfileSet confirms.
        waitFor(() -> "Ram Thapa".equals(text(main.findViewById(R.id.container), R.id.txt_username)));
        assertEquals("Bhimkul", text(main.findViewById(R.id.container), R.id.txt_saccosname));
        assertTrue(new ZpayPreference(main).hasProfileSet());

        // A change on the server after that must not show, because a second dashboard visit shows
        // the stored profile.
        CoopServer.memberByUser("ram").addProperty("name", "Changed");
        main.gotoDashboard();
        waitFor(() -> true);
        assertEquals("Ram Thapa", text(main.findViewById(R.id.container), R.id.txt_username));
    }

    @Test
    public void profileAnswerAfterLeavingTheDashboardIsStillStored() throws Exception {
        UserLogin login = start();
        logIn(login, "ram", "Ram@1234");
        // The latch is set only after the login has started MainActivity, and CoopServer.release
        // lets the held work go on later.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        CoopServer.held = new CountDownLatch(1);
        MainActivity main = next(login, MainActivity.class);
        // Switching to the transfer fragment and running the transaction removes the dashboard
        // before the profile answer is released; the profile must still be saved.
        main.gotoTransferFragment();
        main.getSupportFragmentManager().executePendingTransactions();
        CoopServer.release();
        waitFor(() -> new ZpayPreference(main).hasProfileSet());
        assertEquals("Ram Thapa", new ZpayPreference(main).getUserName());
    }

    @Test
    public void toolbarOpensSettingsNoticesAndBanner() throws Exception {
        final MainActivity main = signIn("ram", "Ram@1234");
        click(main.findViewById(R.id.notice));
        // The notice text is read from the dialog once the notices have loaded.
        waitFor(() -> dialogText().contains("Annual general meeting: 5 January."));

        click(main.findViewById(R.id.iv_banner));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_banner_full).getVisibility());
        click(main.findViewById(R.id.iv_banner_full));
        assertEquals(View.GONE, main.findViewById(R.id.iv_banner_full).getVisibility());

        main.findViewById(R.id.setting).performClick();
        next(main, SettingFragment.class);
    }

    @Test
    public void navigationAndShortcutsOpenTheirScreens() throws Exception {
        final MainActivity main = signIn("ram", "Ram@1234");
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Expected fragment simple names, paired by index with the navigation items.
        String[] expected = {"TransferFragment", "StatementFragment", "HomeFragment", "ProfileFragment"};
        int[] items = {R.id.nav_transfer, R.id.nav_statement, R.id.nav_home, R.id.nav_profile};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            waitFor(() -> true);
            assertEquals(expected[i], shown(main).getClass().getSimpleName());
        }
        // Selecting the profile item left its PIN dialog open, so it is cancelled before the
        // shortcut loop.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));

        int[] shortcuts = {R.id.ll_moneyTrnasfer, R.id.ll_statements, R.id.txt_all, R.id.ll_receiveMoney};
        String[] opened = {"TransferFragment", "StatementFragment", "UtilitiesFragment", "QRPaymentsTabs"};
        for (int i = 0; i < shortcuts.length; i++) {
            // Each shortcut starts from a fresh dashboard so that the views found belong to the
            // home screen.
            main.gotoDashboard();
            waitFor(() -> true);
            click(main.findViewById(shortcuts[i]));
            assertEquals(opened[i], shown(main).getClass().getSimpleName());
        }

        // Each tile opens either an activity, named by its class plus any type or position extra,
        // or a fragment in the container, named by its class.
        String[] tiles = {"MobileTopupFragment NTC", "MobileTopupFragment NTC Postpaid", "NcellPaymentActivity 0",
                "DishhomeFragment", "NEAFragment", "NcellPaymentActivity 1", "DrinkingWaterSearchFragment",
                "InternetPaymentActivity"};
        for (int i = 0; i < tiles.length; i++) {
            main.gotoDashboard();
            waitFor(() -> true);
            RecyclerView grid = main.findViewById(R.id.rv_popularUtility);
            // The popular utilities grid must lay out all eight tiles so that getChildAt reaches
            // each one.
            assertEquals(8, grid.getChildCount());
            click(grid.getChildAt(i).findViewById(R.id.ll_cell));
            Intent started = shadowOf(main).getNextStartedActivity();
            // replaceAll keeps only the text after the last dot, so an intent for
            // NcellPaymentActivity with position 1 becomes NcellPaymentActivity 1. With no intent
            // started, the container's fragment name is compared instead.
            assertEquals(tiles[i], started == null ? shown(main).getClass().getSimpleName()
                    : started.getComponent().getClassName().replaceAll(".*\\.", "")
                    + (started.hasExtra("type") ? " " + started.getStringExtra("type") : "")
                    + (started.hasExtra("position") ? " " + started.getIntExtra("position", -1) : ""));
        }
    }

    @Test
    public void smsModeEntriesAndTheNoInternetBar() throws Exception {
        MainActivity main = signIn("ram", "Ram@1234");
        assertEquals(View.GONE, main.findViewById(R.id.llnointernetconnection).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.go_sms).getVisibility());
        click(main.findViewById(R.id.go_sms));
        assertEquals(SMSModeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.ll_smsMode));
        assertEquals(SMSModeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With no active network, a newly built MainActivity shows the no-internet bar and its own
        // SMS-mode button.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llnointernetconnection).getVisibility());
        main.findViewById(R.id.go_sms_on_no_internet).performClick();
        assertEquals(SMSModeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noSmsModeEntryWithoutTheCooperativesSmsService() throws Exception {
        // Logs in as a different cooperative and then as one of its members; that cooperative has
        // no SMS service, so every SMS-mode entry stays hidden even offline.
        InstallationLoginActivity cooperative = Robolectric.buildActivity(InstallationLoginActivity.class).setup().get();
        logIn(cooperative, "Sundar", "sundar@2026");
        UserLogin login = next(cooperative, UserLogin.class);
        // The member login waits until the cooperative login has stored the AES key.
        waitFor(() -> new ZpayPreference(login).getAES_KEY() != null);
        logIn(login, "gita", "Gita@1234");
        next(login, MainActivity.class);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llnointernetconnection).getVisibility());
        for (int entry : new int[]{R.id.ll_smsMode, R.id.go_sms, R.id.go_sms_on_no_internet}) {
            assertEquals(View.GONE, main.findViewById(entry).getVisibility());
        }
    }

    @Test
    public void logoutFromSettings() throws Exception {
        signIn("ram", "Ram@1234");
        // SettingFragment is built directly as an activity after signing in, so its logout is
        // tested on its own.
        SettingFragment settings = Robolectric.buildActivity(SettingFragment.class).setup().get();
        click(settings.findViewById(R.id.llLogout));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(new ZpayPreference(settings).isUserLogIn());
        assertEquals(UserLogin.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutFromProfile() throws Exception {
        final MainActivity main = signIn("ram", "Ram@1234");
        // The profile is unlocked with the PIN first, because the logout button lives on the
        // unlocked profile.
        click(main.findViewById(R.id.ll_profile));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_pin)).setText("1234");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.next));
        waitFor(() -> main.findViewById(R.id.llBlankView).getVisibility() == View.GONE);
        click(main.findViewById(R.id.img_logout));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming logout clears the logged-in flag and returns to UserLogin.
        assertFalse(new ZpayPreference(main).isUserLogIn());
        assertEquals(UserLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

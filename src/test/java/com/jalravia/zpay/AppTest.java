package com.jalravia.zpay;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.server.CoopServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.realm.Realm;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the server stand-in with fresh state; drives screens and waits for its answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void startServer() throws Exception {
        CoopServer.start();
        // A click whose re-enabling post died with the last test would leave every ButterKnife click dead.
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Realm.init(app);
        UserLogin.removeAllData(Realm.getDefaultInstance());
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Boolean done;
            try {
                done = condition.call();
            } catch (RuntimeException e) {
                done = false;
            }
            if (Boolean.TRUE.equals(done)) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The awaited answer did not come");
            }
            Thread.sleep(20);
        }
    }

    /** Waits for the screen to start another activity, and starts it. */
    public static <T extends Activity> T next(final Activity from, Class<T> screen) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("Opened " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The co-operative registered through SplashActivity, as on a first start. */
    public static UserLogin start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        final UserLogin login = next(splash, UserLogin.class);
        waitFor(() -> new ZpayPreference(login).getAES_KEY() != null);
        return login;
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Logs the member in through the login screen. */
    public static MainActivity signIn(String user, String password) throws Exception {
        UserLogin login = start();
        logIn(login, user, password);
        MainActivity main = next(login, MainActivity.class);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // a person waits for the dashboard to load
        return main;
    }

    /** Types the user name and password into a login screen and taps login. */
    public static void logIn(Activity screen, String user, String password) {
        type(screen, R.id.username, user);
        type(screen, R.id.password, password);
        click(screen.findViewById(R.id.btn_login));
    }

    /** Clicks and lets the click's posted work run (ButterKnife's debouncing needs it). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the screen's contact pick (the contacts app is a host) with a contact of this number. */
    public static void pickContact(Activity screen, final String number) {
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri contact = Uri.parse("content://com.android.contacts/data/phones/1");
        shadowOf(screen.getContentResolver()).setCursor(contact, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return number;
            }

            @Override
            public void close() {
            }
        });
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
    }

    /** The text of the latest dialog's message. */
    public static String dialogText() {
        View message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return ((TextView) message).getText().toString();
    }
}

package com.jalravia.zpay.Utils;

import android.content.Context;
import android.content.Intent;

import com.jalravia.zpay.SplashActivity;
import com.jalravia.zpay.login.UserLogin;

public class LogOutUtils {
    /** Ends the member's session and opens the login. */
    public static void logOut(Context context) {
        new ZpayPreference(context).userLogOut();
        start(context, UserLogin.class);
    }

    /** Forgets the co-operative and starts again, so it is registered anew. */
    public static void reregisterSaccos(Context context) {
        ZpayPreference prefs = new ZpayPreference(context);
        prefs.cooperativelogOut();
        prefs.setCooperative(null);
        start(context, SplashActivity.class);
    }

    private static void start(Context context, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

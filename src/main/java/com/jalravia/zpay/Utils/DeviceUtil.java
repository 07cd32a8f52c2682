package com.jalravia.zpay.Utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The device's id and model, which the server maps to the member. */
public class DeviceUtil {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}

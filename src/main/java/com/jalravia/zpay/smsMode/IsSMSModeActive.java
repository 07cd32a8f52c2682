package com.jalravia.zpay.smsMode;

import android.content.Context;
import android.text.TextUtils;

import com.jalravia.zpay.BuildConfig;
import com.jalravia.zpay.Utils.ZpayPreference;

/** Whether the co-operative's login answer activated SMS mode and gave its SMS keyword. */
public class IsSMSModeActive {
    /** The application context, set by UserLogin (the caller) before its receiver can ask. */
    public static Context context;

    public static boolean isSMSAvailable(String saccosId) {
        ZpayPreference prefs = new ZpayPreference(context);
        return BuildConfig.saccos_id.equals(saccosId) && prefs.getIs_Offline() && !TextUtils.isEmpty(prefs.getSMSKey());
    }
}

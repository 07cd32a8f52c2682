package com.jalravia.zpay.Utils;

import com.jalravia.zpay.R;

/** The co-operative's notification icon by saccos_id; this build has only Bhimkul (15). */
public class NotificationIconSelector {
    public static int geticon(String saccosId) {
        return R.mipmap.bhimkul;
    }
}

package com.jalravia.zpay.Utils;

import com.jalravia.zpay.R;

/** The co-operative's logo by build; "Zicoop" is the main build that asks for the co-operative. */
public class IconSelector {
    public static int getIcons(String saccos) {
        return R.mipmap.bhimkul;
    }

    public static boolean isZicoopMain(String saccos) {
        return "Zicoop".equalsIgnoreCase(saccos);
    }
}

package com.jalravia.zpay.Utils;

public class JavaUtils {
    /** The opposite of the value; null counts as false. */
    public static Boolean Toogle(Boolean value) {
        return value == null || !value;
    }
}

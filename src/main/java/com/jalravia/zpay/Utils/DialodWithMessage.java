package com.jalravia.zpay.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** Shows a server message in a dialog with an OK button. */
public class DialodWithMessage {
    public static void dialog(Context context, String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return; // the screen is gone: no window to show on
        }
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
    }
}

/*
 * Shows a message as a long Toast in the given context.
 */
package com.jalravia.zpay.Utils;

import android.content.Context;
import android.widget.Toast;

public class SimpleAlert {
    public static void ShowMwssage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

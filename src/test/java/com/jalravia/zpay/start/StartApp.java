/*
 * Starts the app from its first screen under Robolectric and prints to standard output the class
 * of the screen reached, then each shown text in the view tree, in depth-first order.
 */
package com.jalravia.zpay.start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalravia.zpay.AppTest;

import org.junit.Test;

/** The start command (README): SplashActivity with the server stand-in; prints the screen reached. */
public class StartApp extends AppTest {

    @Test
    public void run() throws Exception {
        Activity screen = AppTest.start();
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * A TextView with text prints that text; an empty one prints its hint in brackets, so a field
     * with hint "Password" prints "[Password]", and one with neither prints nothing. Children of a
     * ViewGroup are visited in index order.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            CharSequence shown = text.length() > 0 ? text.getText() : text.getHint() == null ? null : "[" + text.getHint() + "]";
            if (shown != null) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Helpers shared by the account-security tests for driving dialogs and reading the test server's
 * state. The dialog helpers wait for what the app shows, fill its fields by id, and read back
 * server messages and field errors. The JSON helpers find a member record in CoopServer.state so a
 * test can check what the server stored.
 */
package com.jalravia.zpay.security;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.server.CoopServer;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Steps the account-security tests share. */
abstract class SecurityTest extends AppTest {

    /** Waits until a dialog of this type shows, and returns it. */
    static <T extends Dialog> T shown(final Class<T> type) throws Exception {
        // Both the type and isShowing are checked, because an earlier dialog of the same type may
        // still be the latest one but already dismissed.
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Types into the fields: ids and texts alternating. */
    static void fill(View screen, Object... idsAndTexts) {
        // Reads pairs two at a time; ids must be Integer and texts String or the casts fail, and
        // an odd count runs past the end of the array.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    static void fill(Dialog dialog, Object... idsAndTexts) {
        // A dialog's views live under its window's decor view, so the search starts there.
        fill(dialog.getWindow().getDecorView(), idsAndTexts);
    }

    /** Waits for a message dialog (the server's message), reads and closes it. */
    static String message() throws Exception {
        // Progress dialogs are AlertDialogs too, so they are skipped in order to wait for the real
        // message.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing() && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Dismissing it means a later message call waits for a new dialog instead of matching this
        // one again.
        dialog.dismiss();
        return shadowOf(dialog).getMessage().toString();
    }

    static String error(Dialog dialog, int id) {
        // String.valueOf turns a missing error into the text null.
        return String.valueOf(((TextView) dialog.findViewById(id)).getError());
    }

    static JsonObject member(String memberId) {
        for (JsonElement m : CoopServer.state.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("memberId").getAsString().equals(memberId)) {
                return m.getAsJsonObject();
            }
        }
        // An unknown id gives null, and field then fails with a NullPointerException.
        return null;
    }

    static String field(String memberId, String name) {
        JsonElement value = member(memberId).get(name);
        // An absent key and a JSON null both give Java null, so tests can use assertNull for
        // either.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}

/*
 * Calls the co-operative login again with the stored co-operative name and a null password. On
 * success it saves the address from the answer's co-operative detail as the base address for
 * API.getService.
 */
package com.jalravia.zpay.Utils;

import android.content.Context;

import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.LoginResponse;

/** Logs the co-operative in again and stores the address its answer carries. */
public class RefreshIP {
    public void refreshIP(final Context context) {
        final ZpayPreference prefs = new ZpayPreference(context);
        new LoginService(context).doLogIn(prefs.getInstallationUser(), null, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                String ip = ((LoginResponse) result).getCopDetail().getiP();
                // Retrofit requires a base URL that ends in "/", so one is added when it is
                // missing; for example, "host/api" is stored as "host/api/".
                prefs.setIP(ip.endsWith("/") ? ip : ip + "/");
            }
        }, new FailureListener() {
            // Failures are ignored, so the previously stored address stays in use.
            @Override
            public void onErrorListener(Object error) {
            }
        });
    }
}

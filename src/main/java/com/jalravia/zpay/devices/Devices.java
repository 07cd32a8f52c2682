/*
 * Screen that builds a plain ListView in code, asks SettingService for the member's devices and
 * shows each id as one line of text.
 */
package com.jalravia.zpay.devices;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import java.util.List;

/** The devices mapped to the member, as the server lists them. */
public class Devices extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is created in code, so the screen needs no layout file.
        final ListView list = new ListView(this);
        setContentView(list);
        new SettingService(this).getDevices(new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to DevicesResponse; a null devices list gives an adapter with
                // no rows.
                list.setAdapter(new ArrayAdapter<>(Devices.this, android.R.layout.simple_list_item_1, ((DevicesResponse) result).devices));
            }
        }, RegistrationService.SHOWN);
    }

    /** The device ids mapped to the member. */
    public static class DevicesResponse {
        /**
         * Filled by Gson from the "devices" field of the JSON.
         */
        List<String> devices;
    }
}

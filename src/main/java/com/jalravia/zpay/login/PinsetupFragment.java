/*
 * Shows the PIN form inside MainActivity and sends the PIN and its confirmation through
 * SettingService.changePin. A successful save moves on to MainActivity.gotoFirstScreen.
 */
package com.jalravia.zpay.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/** The first PIN as a screen of MainActivity, while the member has none. */
public class PinsetupFragment extends Fragment {
    EditText txt_pin;
    EditText txt_confirmpin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pin_setup_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void save() {
        final MainActivity main = (MainActivity) getActivity();
        // null is passed for changePin's first two arguments; only the new PIN field and its
        // confirmation are given.
        new SettingService(getContext()).changePin(null, null, txt_pin, txt_confirmpin, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                main.gotoFirstScreen();
            }
        });
    }
}

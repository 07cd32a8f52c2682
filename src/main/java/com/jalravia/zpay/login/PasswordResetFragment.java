/*
 * Shows the password-change form inside MainActivity and sends it through
 * SettingService.changePassword with the old, new and confirmation fields. Only a successful
 * change leads on, to MainActivity.gotoFirstScreen.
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

/** The first-login password change as a screen of MainActivity (a session resumed before it was done). */
public class PasswordResetFragment extends Fragment {
    EditText txt_password;
    EditText txt_oldpasssword;
    EditText txt_confirmpassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.password_change_layout, container, false);
        ButterKnife.bind(this, view);
        // Hiding cancel leaves a successful save as the only way on from this screen.
        view.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        return view;
    }

    public void save() {
        // The host is read before the asynchronous call. The cast requires the fragment to live in
        // MainActivity.
        final MainActivity main = (MainActivity) getActivity();
        new SettingService(getContext()).changePassword(txt_oldpasssword, txt_password, txt_confirmpassword, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                main.gotoFirstScreen();
            }
        });
    }
}

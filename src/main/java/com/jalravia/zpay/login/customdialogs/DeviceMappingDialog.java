/*
 * Reads the mapping PIN, builds a DeviceMappingPinSendRequest for the given user name and this
 * device, and sends it through LoginService.mapDevice. When the call succeeds, the dialog
 * dismisses itself and tells the UserLogin listener.
 */
package com.jalravia.zpay.login.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.DeviceMappingPinSendRequest;

import butterknife.ButterKnife;

/** Takes the mapping PIN the server sent and maps this device to the member. */
public class DeviceMappingDialog extends Dialog {
    EditText txtPinSetup;
    Button btnOk;
    Button btnCancel;
    private final String userName;
    /**
     * Told only after a successful mapping; closing through onViewClicked does not call it.
     */
    private final UserLogin.deviceMapDialogListener listener;

    public DeviceMappingDialog(Context context, String userName, UserLogin.deviceMapDialogListener listener) {
        super(context);
        this.userName = userName;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_device_mapping);
        ButterKnife.bind(this);
    }

    public void save() {
        // Blank or whitespace-only input is refused on the field before any request is built.
        if (txtPinSetup.getText().toString().trim().isEmpty()) {
            txtPinSetup.setError(getContext().getString(R.string.nonempty));
            return;
        }
        DeviceMappingPinSendRequest request = new DeviceMappingPinSendRequest();
        request.setUserid(userName);
        // The request's userip field carries the device model and usermac carries the device id,
        // as DeviceUtil gives them.
        request.setUserip(DeviceUtil.getDeviceModel());
        request.setUsermac(DeviceUtil.getDeviceId(getContext()));
        // The PIN is sent as typed, without the trim used in the emptiness check.
        request.setPin(txtPinSetup.getText().toString());
        new LoginService(getContext()).mapDevice(request, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                // The dialog is dismissed before the listener runs, so anything the listener opens
                // is not under this dialog.
                dismiss();
                listener.success();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object error) {
            }
        });
    }

    public void onViewClicked() {
        dismiss();
    }
}

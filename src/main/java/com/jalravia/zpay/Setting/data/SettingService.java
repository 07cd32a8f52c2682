/*
 * Sends the settings requests to the API service and hands each call to a ServiceCallback along
 * with the listeners that receive the answer. Each request with a body goes out encrypted by
 * EncryptionDecrption.getencryptedata, except the key fetch. Password and PIN changes share one
 * path. The new value must match its confirmation, and the EditText texts become a ChangeRequest.
 * The encrypted body goes to the endpoint the pin flag picks. On success, preferences are updated
 * and the message is shown before the caller's listener runs. The context given at construction
 * serves the API, the preferences and the alerts.
 */
package com.jalravia.zpay.Setting.data;

import android.content.Context;
import android.widget.EditText;

import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Setting.model.ChangeRequest;
import com.jalravia.zpay.Setting.model.PinVerfyRequest;
import com.jalravia.zpay.Setting.model.RSAKeyRequest;
import com.jalravia.zpay.Setting.model.RSAKeyResponse;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.SimpleAlert;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.devices.Devices;
import com.jalravia.zpay.model.EncryptedRequestModel;
import com.jalravia.zpay.model.StatusResponse;

public class SettingService {
    private Context mContext;

    public SettingService(Context context) {
        this.mContext = context;
    }

    /** The key request goes out plain: it fetches the key that encrypts everything after it. */
    public void getRSAPublicKey(RSAKeyRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).getRSAPublicKey(request)
                .enqueue(new ServiceCallback<RSAKeyResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void getTranPinVerified(PinVerfyRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The request is encrypted with the context before the call is built, so the body sent is
        // the EncryptedRequestModel.
        API.getService(mContext).getTranPinVerified(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<StatusResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void getDevices(OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // Takes no body; the answer is typed as Devices.DevicesResponse.
        API.getService(mContext).getDevices().enqueue(new ServiceCallback<Devices.DevicesResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    /** Sent only when the confirmation matches. */
    public void changePassword(EditText oldPassword, EditText password, EditText confirmation, OnsuccessListener onSuccessImpl) {
        if (RegistrationService.confirmed(password, confirmation)) {
            // The old password goes in the password slot and both PIN slots stay null, so one
            // request type serves both changes.
            change(false, new ChangeRequest(text(oldPassword), text(password), null, null), onSuccessImpl);
        }
    }

    /** Sent only when the confirmation matches; password and oldPin are null while no PIN is set. */
    public void changePin(EditText password, EditText oldPin, EditText pin, EditText confirmation, OnsuccessListener onSuccessImpl) {
        if (RegistrationService.confirmed(pin, confirmation)) {
            // Here the PIN slots are filled and newPassword stays null; a null EditText gives a
            // null value, not an exception.
            change(true, new ChangeRequest(text(password), null, text(oldPin), text(pin)), onSuccessImpl);
        }
    }

    /** On success the server's answer is shown and the first-login flag of what changed is cleared. */
    private void change(final boolean pin, ChangeRequest request, final OnsuccessListener onSuccessImpl) {
        // Encrypted once, then the pin flag picks changePin or changePassword for the same body.
        EncryptedRequestModel body = EncryptionDecrption.getencryptedata(request, mContext);
        (pin ? API.getService(mContext).changePin(body) : API.getService(mContext).changePassword(body))
                .enqueue(new ServiceCallback<StatusResponse>(mContext, new OnsuccessListener() {
                    @Override
                    public void onSuccess(Object result) {
                        ZpayPreference prefs = new ZpayPreference(mContext);
                        if (pin) {
                            prefs.setIsPinFirst("true");
                        } else {
                            prefs.setChangePassword(false);
                        }
                        SimpleAlert.ShowMwssage(mContext, ((StatusResponse) result).getOutStatus().getMessage());
                        // Runs after the preferences are saved and the alert is raised. Failures
                        // go to RegistrationService.SHOWN, so callers hear only of success.
                        onSuccessImpl.onSuccess(result);
                    }
                }, RegistrationService.SHOWN));
    }

    private static String text(EditText field) {
        return field == null ? null : field.getText().toString();
    }
}

/*
 * Sends each login-related request. Each method builds a call from API and enqueues it with a
 * ServiceCallback typed to the expected answer, so the OnsuccessListener receives an object of
 * that type; InstallationLoginActivity, for example, casts it to LoginResponse. doLogIn goes to
 * the central service, while the others use API.getService. Nothing is returned; results arrive
 * only through the listeners.
 */
package com.jalravia.zpay.login.data;

import android.content.Context;

import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.models.CooperativeAuthorizeRequest;
import com.jalravia.zpay.login.models.CooperativeAuthorizeResponse;
import com.jalravia.zpay.login.models.DeviceMappingPinSendRequest;
import com.jalravia.zpay.login.models.LoginResponse;
import com.jalravia.zpay.login.models.UserLoginResponse;
import com.jalravia.zpay.model.StatusResponse;

/** The co-operative login (central address), its authorization, the member login and device mapping. */
public class LoginService {
    private Context mContext;

    public LoginService(Context context) {
        this.mContext = context;
    }

    /**
     * Uses the central service, the only call here made before the co-operative's own address is
     * stored.
     */
    public void doLogIn(String username, String password, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getCentralService(mContext).doLogIn(username, password)
                .enqueue(new ServiceCallback<LoginResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void doAuthorize(CooperativeAuthorizeRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The request object is passed through EncryptionDecrption.getencryptedata before sending,
        // as in sendDeviceMappingPin and mapDevice.
        API.getService(mContext).doAuthorize(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<CooperativeAuthorizeResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void doUserLogIn(String username, String password, String grantType, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The user name, password and grant type go as plain arguments, without the encryption
        // step used by the request-object calls.
        API.getService(mContext).doUserLogIn(username, password, grantType)
                .enqueue(new ServiceCallback<UserLoginResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void sendDeviceMappingPin(DeviceMappingPinSendRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).sendDeviceMappingPin(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<StatusResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    /**
     * Takes the same request type as sendDeviceMappingPin, with the pin field filled in;
     * DeviceMappingDialog sets it.
     */
    public void mapDevice(DeviceMappingPinSendRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).mapDevice(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<StatusResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}

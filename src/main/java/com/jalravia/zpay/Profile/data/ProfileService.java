/*
 * Fetches the user's profile from the server by encrypting the request, sending it asynchronously
 * through Retrofit and passing the outcome to one of two caller-supplied listeners. A successful
 * response other than 203 hands its body to the success listener. A 203, an error status other
 * than 401, or a transport failure shows a message and calls the failure listener with null. A 401
 * logs the user out and calls neither listener, so the caller gets no callback in that case.
 */
package com.jalravia.zpay.Profile.data;

import android.content.Context;
import android.widget.Toast;

import com.jalravia.zpay.Profile.model.ProfileRequest;
import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ErrorMessage;
import com.jalravia.zpay.api.ErrorUtils;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.model.EncryptedRequestModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileService {

    private Context mContext;

    public ProfileService(Context context) {
        this.mContext = context;
    }

    public void getProfileDetail(ProfileRequest request,
                                final OnsuccessListener onSuccessImpl,
                                final FailureListener onErrorImpl) {

        // The request object is never sent as is; only the encrypted wrapper built from it goes to
        // the service.
        final EncryptedRequestModel encrpt = EncryptionDecrption.getencryptedata(request, mContext);

        API.getService(mContext).getProfileDetail(encrpt).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    // Retrofit counts every 2xx as successful, so 203 has to be singled out here
                    // to be treated as a failure.
                    if (response.code() != 203) {
                        onSuccessImpl.onSuccess(response.body());
                    } else {
                        Toast.makeText(mContext, "Something went wrong. Please contact our customer care", Toast.LENGTH_SHORT).show();
                        onErrorImpl.onErrorListener(null);
                    }
                } else {
                    int code = response.code();
                    // The session is ended here and no listener fires, so a caller waiting on
                    // either callback hears nothing back.
                    if (code == 401) {
                        LogOutUtils.logOut(mContext);
                        Toast.makeText(mContext, "Please log in again", Toast.LENGTH_SHORT).show();
                    } else {
                        ErrorMessage mError = ErrorUtils.parseError(response);
                        // The server's message is shown only when it is non-empty, but the failure
                        // listener is called either way.
                        if (!mError.getOutStatus().getMessage().isEmpty()) {
                            DialodWithMessage.dialog(mContext, mError.getOutStatus().getMessage());
                        }
                        onErrorImpl.onErrorListener(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Retrofit calls onFailure when no usable response arrives, such as on a network
                // error, so the user sees the no-connection text.
                Toast.makeText(mContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                onErrorImpl.onErrorListener(null);
            }
        });
    }
}

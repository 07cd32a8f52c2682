/*
 * Fetches the member's profile and the co-operative's notices through the app's API service. Each
 * call is enqueued asynchronously, with a ServiceCallback built from the given success and failure
 * listeners. The profile call sends an encrypted request body. The notices call sends no body.
 */
package com.jalravia.zpay.Dashboard.data;

import android.content.Context;

import com.jalravia.zpay.Profile.model.ProfileRequest;
import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/** The dashboard's profile header (no PIN). */
public class Profile {
    private Context mContext;

    public Profile(Context context) {
        this.mContext = context;
    }

    /**
     * The request is passed through EncryptionDecrption with the stored context before it is sent,
     * and the reply is typed as ProfileResponse.
     */
    public void getProfile(ProfileRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).getProfile(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<ProfileResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    /**
     * Needs no request body; the reply is typed as NoticeResponse, which MainActivity's
     * showNotices casts the success result to.
     */
    public void getNotices(OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).getNotices()
                .enqueue(new ServiceCallback<com.jalravia.zpay.Dashboard.Models.NoticeResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}

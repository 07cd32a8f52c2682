/*
 * Handles every Retrofit answer the same way and then calls one of the two listeners. A 2xx answer
 * other than 203 passes the body to the success listener. A 203, a non-401 error or a network
 * failure calls the failure listener after showing a Toast or dialog. A 401 logs the member out
 * instead.
 */
package com.jalravia.zpay.api;

import android.content.Context;
import android.widget.Toast;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer handling of ProfileService, shared by the other services: 203, 401, server message, no internet. */
public class ServiceCallback<T> implements Callback<T> {
    private final Context mContext;
    private final OnsuccessListener onSuccessImpl;
    private final FailureListener onErrorImpl;

    public ServiceCallback(Context context, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        this.mContext = context;
        this.onSuccessImpl = onSuccessImpl;
        this.onErrorImpl = onErrorImpl;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // 203 counts as successful in Retrofit, because it lies in 200 to 299, so it is
            // singled out and treated as a failure.
            if (response.code() != 203) {
                onSuccessImpl.onSuccess(response.body());
            } else {
                Toast.makeText(mContext, "Something went wrong. Please contact our customer care", Toast.LENGTH_SHORT).show();
                // Null tells the failure listener that there is no server message.
                onErrorImpl.onErrorListener(null);
            }
        } else if (response.code() == 401) {
            // The failure listener is not called on a 401; LogOutUtils clears the session and
            // restarts the task at the login screen.
            LogOutUtils.logOut(mContext);
            Toast.makeText(mContext, "Please log in again", Toast.LENGTH_SHORT).show();
        } else {
            ErrorMessage mError = ErrorUtils.parseError(response);
            // The dialog appears only for a non-empty message, and the listener gets the message
            // either way, possibly empty.
            if (!mError.getOutStatus().getMessage().isEmpty()) {
                DialodWithMessage.dialog(mContext, mError.getOutStatus().getMessage());
            }
            onErrorImpl.onErrorListener(mError.getOutStatus().getMessage());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Retrofit calls onFailure on network errors and also on errors in building the request or
        // reading the response, yet all of them show the no-internet text.
        Toast.makeText(mContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        onErrorImpl.onErrorListener(null);
    }
}

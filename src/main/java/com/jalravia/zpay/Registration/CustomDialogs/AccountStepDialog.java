package com.jalravia.zpay.Registration.CustomDialogs;

import android.content.Context;

import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.models.RegistrationRequest;
import com.jalravia.zpay.Setting.customdialogs.BoundDialog;
import com.jalravia.zpay.Utils.SimpleAlert;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.model.StatusResponse;

/** A dialog step of registration or of the forgotten password, carrying the request of the earlier steps. */
public abstract class AccountStepDialog extends BoundDialog {
    /** The screen the steps show on. */
    protected final Context mContext;
    protected final RegistrationRequest request;

    protected AccountStepDialog(Context context, int layout, RegistrationRequest request) {
        super(context, layout);
        this.mContext = context;
        this.request = request;
    }

    /** Sends the request as this step and shows the server's answer; close: this dialog then gives way to next(). */
    protected void send(String step, final boolean close) {
        new RegistrationService(mContext).step(request, step, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                SimpleAlert.ShowMwssage(mContext, ((StatusResponse) result).getOutStatus().getMessage());
                if (close) {
                    dismiss();
                    next();
                }
            }
        });
    }

    protected abstract void next();
}

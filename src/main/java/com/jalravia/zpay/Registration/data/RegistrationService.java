package com.jalravia.zpay.Registration.data;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.EditText;

import com.jalravia.zpay.Registration.models.RegistrationRequest;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.model.StatusResponse;

/** The steps of registration and of the forgotten password, and the helpers the account screens share. */
public class RegistrationService {

    /** ServiceCallback has already shown the server's refusal; nothing more is done. */
    public static final FailureListener SHOWN = new FailureListener() {
        @Override
        public void onErrorListener(Object error) {
        }
    };

    private Context mContext;

    public RegistrationService(Context context) {
        this.mContext = context;
    }

    /** step: sendpin, verifypin, then register (registration) or reset (forgotten password). */
    public void step(RegistrationRequest request, String step, OnsuccessListener onSuccessImpl) {
        API.getService(mContext).accountStep(request.flow, step, EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<StatusResponse>(mContext, onSuccessImpl, SHOWN));
    }

    /** True when the confirmation matches; otherwise the mismatch is shown on it. */
    public static boolean confirmed(EditText text, EditText confirmation) {
        if (text.getText().toString().equals(confirmation.getText().toString())) {
            return true;
        }
        confirmation.setError("Confirmation does not match");
        return false;
    }

    public static void open(Dialog dialog) {
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}

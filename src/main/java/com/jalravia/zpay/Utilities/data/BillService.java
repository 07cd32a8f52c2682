/*
 * Sends bill requests to the server. Each method encrypts the request with
 * EncryptionDecrption.getencryptedata, calls the matching API endpoint, and queues the call with a
 * ServiceCallback typed for BillResponse. Success goes to the first listener and failure to the
 * second; enqueue returns at once, so both methods return before any reply.
 */
package com.jalravia.zpay.Utilities.data;

import android.content.Context;

import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

public class BillService {

    private Context mContext;

    public BillService(Context context) {
        this.mContext = context;
    }

    public void getCounters(BillRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The request is encrypted before sending; only that result reaches the endpoint.
        API.getService(mContext).getBillCounters(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<BillResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    /**
     * Same encryption and callback type as getCounters, but a different endpoint.
     */
    public void inquiry(BillRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).billInquiry(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<BillResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}

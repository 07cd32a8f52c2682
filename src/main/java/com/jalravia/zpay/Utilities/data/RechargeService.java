/*
 * Makes the server calls for the member's accounts and for utility payments. Each call is
 * encrypted through EncryptionDecrption and queued with a ServiceCallback typed for its reply, so
 * results arrive only through the listeners. getAccountList builds its own request from the saved
 * token id, while pay sends whatever request the caller assembled.
 */
package com.jalravia.zpay.Utilities.data;

import android.content.Context;

import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.Utilities.model.UtilityResponse;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/** The member's accounts and the utility payments. */
public class RechargeService {

    private Context mContext;

    public RechargeService(Context context) {
        this.mContext = context;
    }

    public void getAccountList(final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        // The token id from ZpayPreference is the one value this method puts in the request.
        UtilityRequest request = new UtilityRequest(new ZpayPreference(mContext).getTokenId());
        API.getService(mContext).getAccountList(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<AccountListResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void pay(UtilityRequest request, final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        // The reply is typed UtilityResponse, unlike the AccountListResponse above.
        API.getService(mContext).utilityPayment(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new ServiceCallback<UtilityResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}

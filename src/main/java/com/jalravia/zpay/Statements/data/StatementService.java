/*
 * Sends the statement and member-QR requests to the server. A caller gets a body holding the
 * stored token from request(), sets its own fields on it and hands it to one of the get methods.
 * Each of those encrypts the body with EncryptionDecrption, calls the matching ApiService endpoint
 * and enqueues it with a ServiceCallback that reports to the given success and failure listeners;
 * the callback's type parameter names how the reply is read.
 */
package com.jalravia.zpay.Statements.data;

import android.content.Context;

import com.jalravia.zpay.Statements.model.LoanStatementHistory;
import com.jalravia.zpay.Statements.model.ShareStatementHistory;
import com.jalravia.zpay.Statements.model.StatementRequest;
import com.jalravia.zpay.Statements.model.StatementResponse;
import com.jalravia.zpay.Statements.model.WalletHistory;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ApiService;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.model.EncryptedRequestModel;
import com.jalravia.zpay.qr.model.MemberQR;

/** Statement and receive-QR requests; the request is built from the stored token plus the caller's fields. */
public class StatementService {

    /**
     * Gives the stored token, the encryption and the API service on each call.
     */
    private Context mContext;

    public StatementService(Context context) {
        this.mContext = context;
    }

    /**
     * The token is read at each call, so a request built after the stored token changes carries
     * the new one.
     */
    public StatementRequest request() {
        return new StatementRequest(new ZpayPreference(mContext).getTokenId());
    }

    private EncryptedRequestModel encrypt(StatementRequest request) {
        return EncryptionDecrption.getencryptedata(request, mContext);
    }

    private ApiService api() {
        return API.getService(mContext);
    }

    public void getDepositStatement(StatementRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        api().getDepositStatement(encrypt(request)).enqueue(new ServiceCallback<StatementResponse<WalletHistory>>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void getLoanList(StatementRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The reply rows here are plain strings rather than statement rows.
        api().getLoanList(encrypt(request)).enqueue(new ServiceCallback<StatementResponse<String>>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void getLoanStatement(StatementRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        api().getLoanStatement(encrypt(request)).enqueue(new ServiceCallback<StatementResponse<LoanStatementHistory>>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void getShareStatement(StatementRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        api().getShareStatement(encrypt(request)).enqueue(new ServiceCallback<StatementResponse<ShareStatementHistory>>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void getMemberQR(StatementRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The reply is read as a single MemberQR, not a StatementResponse list.
        api().getMemberQR(encrypt(request)).enqueue(new ServiceCallback<MemberQR>(mContext, onSuccessImpl, onErrorImpl));
    }
}

/*
 * Encrypted-body endpoints for the deposit, loan and share statements, the member's loans and the
 * member QR. StatementResponse is generic over the row type each statement returns.
 */
package com.jalravia.zpay.api;

import com.jalravia.zpay.Statements.model.LoanStatementHistory;
import com.jalravia.zpay.Statements.model.ShareStatementHistory;
import com.jalravia.zpay.Statements.model.StatementResponse;
import com.jalravia.zpay.Statements.model.WalletHistory;
import com.jalravia.zpay.model.EncryptedRequestModel;
import com.jalravia.zpay.qr.model.MemberQR;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StatementApi {

    @POST("api/statement/deposit")
    Call<StatementResponse<WalletHistory>> getDepositStatement(@Body EncryptedRequestModel body);

    /**
     * The loan list comes back as plain strings, one per loan, in the same StatementResponse
     * wrapper.
     */
    @POST("api/statement/loans")
    Call<StatementResponse<String>> getLoanList(@Body EncryptedRequestModel body);

    @POST("api/statement/loan")
    Call<StatementResponse<LoanStatementHistory>> getLoanStatement(@Body EncryptedRequestModel body);

    @POST("api/statement/share")
    Call<StatementResponse<ShareStatementHistory>> getShareStatement(@Body EncryptedRequestModel body);

    /**
     * The member's QR details come back as MemberQR, outside the StatementResponse wrapper.
     */
    @POST("api/qr/member")
    Call<MemberQR> getMemberQR(@Body EncryptedRequestModel body);
}

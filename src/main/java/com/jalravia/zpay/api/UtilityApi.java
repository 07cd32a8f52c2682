/*
 * Utility endpoints: the paying accounts list and the payment itself, each with an encrypted
 * UtilityRequest body.
 */
package com.jalravia.zpay.api;

import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Utilities.model.UtilityResponse;
import com.jalravia.zpay.model.EncryptedRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UtilityApi {
    /**
     * The body is a UtilityRequest built with the token-only constructor.
     */
    @POST("api/utility/accounts")
    Call<AccountListResponse> getAccountList(@Body EncryptedRequestModel body);

    @POST("api/utility/pay")
    Call<UtilityResponse> utilityPayment(@Body EncryptedRequestModel body);
}

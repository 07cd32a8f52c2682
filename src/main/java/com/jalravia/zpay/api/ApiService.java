package com.jalravia.zpay.api;

import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.model.EncryptedRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The server's endpoints; every body but the key request and the logins is encrypted. */
public interface ApiService extends LoginApi, SecurityApi, TransferApi, StatementApi, UtilityApi, BillApi {

    @POST("api/profile/detail")
    Call<ProfileResponse> getProfileDetail(@Body EncryptedRequestModel body);
}

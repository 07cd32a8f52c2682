/*
 * Endpoints used before and around member login: co-operative login, key exchange, member token,
 * device mapping, and a few lookups. Bodies of type EncryptedRequestModel come from
 * EncryptionDecrption, while the form and GET calls send plain data.
 */
package com.jalravia.zpay.api;

import com.jalravia.zpay.Dashboard.Models.NoticeResponse;
import com.jalravia.zpay.Setting.model.RSAKeyRequest;
import com.jalravia.zpay.Setting.model.RSAKeyResponse;
import com.jalravia.zpay.Utilities.db.TopupAmountResponse;
import com.jalravia.zpay.login.models.CooperativeAuthorizeResponse;
import com.jalravia.zpay.login.models.LoginResponse;
import com.jalravia.zpay.login.models.UserLoginResponse;
import com.jalravia.zpay.model.EncryptedRequestModel;
import com.jalravia.zpay.model.StatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * Sent as form fields, not as an encrypted body; RefreshIP calls it with a null password.
     */
    @FormUrlEncoded
    @POST("api/cooperative/login")
    Call<LoginResponse> doLogIn(@Field("username") String username, @Field("password") String password);

    /**
     * The key request is sent in plain form, because the AES key and IV it yields are what the
     * encrypted bodies need.
     */
    @POST("api/key")
    Call<RSAKeyResponse> getRSAPublicKey(@Body RSAKeyRequest body);

    @POST("api/cooperative/authorize")
    Call<CooperativeAuthorizeResponse> doAuthorize(@Body EncryptedRequestModel body);

    /**
     * Member token request as form fields, with the grant type supplied by the caller.
     */
    @FormUrlEncoded
    @POST("token")
    Call<UserLoginResponse> doUserLogIn(@Field("username") String username, @Field("password") String password,
                                        @Field("grant_type") String grantType);

    @POST("api/device/pin")
    Call<StatusResponse> sendDeviceMappingPin(@Body EncryptedRequestModel body);

    @POST("api/device/map")
    Call<StatusResponse> mapDevice(@Body EncryptedRequestModel body);

    /**
     * A GET with no body; the answer is read into TopupAmountResponse.
     */
    @GET("api/topup/amounts")
    Call<TopupAmountResponse> getTopupAmountList();

    /**
     * Fully qualified because the type is not imported here; the same class is returned by
     * ApiService.getProfileDetail.
     */
    @POST("api/profile")
    Call<com.jalravia.zpay.Profile.model.ProfileResponse> getProfile(@Body EncryptedRequestModel body);

    @GET("api/notices")
    Call<NoticeResponse> getNotices();
}

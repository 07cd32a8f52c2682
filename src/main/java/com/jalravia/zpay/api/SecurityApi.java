package com.jalravia.zpay.api;

import com.jalravia.zpay.devices.Devices;
import com.jalravia.zpay.model.EncryptedRequestModel;
import com.jalravia.zpay.model.StatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Registration, forgotten password, password and PIN changes, PIN check and devices. */
public interface SecurityApi {

    /** step: sendpin, verifypin or register (registration); sendpin, verifypin or reset (forgotten password). */
    @POST("api/{flow}/{step}")
    Call<StatusResponse> accountStep(@Path("flow") String flow, @Path("step") String step, @Body EncryptedRequestModel body);

    @POST("api/setting/verifypin")
    Call<StatusResponse> getTranPinVerified(@Body EncryptedRequestModel body);

    @POST("api/setting/changepassword")
    Call<StatusResponse> changePassword(@Body EncryptedRequestModel body);

    @POST("api/setting/changepin")
    Call<StatusResponse> changePin(@Body EncryptedRequestModel body);

    @GET("api/setting/devices")
    Call<Devices.DevicesResponse> getDevices();
}

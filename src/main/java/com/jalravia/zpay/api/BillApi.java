package com.jalravia.zpay.api;

import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.model.EncryptedRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** A biller's counters and a customer's bills or packages; bills are paid as utility payments. */
public interface BillApi {
    @POST("api/bill/counters")
    Call<BillResponse> getBillCounters(@Body EncryptedRequestModel body);

    @POST("api/bill/inquiry")
    Call<BillResponse> billInquiry(@Body EncryptedRequestModel body);
}

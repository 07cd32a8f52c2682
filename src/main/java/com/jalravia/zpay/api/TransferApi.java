/*
 * Transfer endpoints, each posting an EncryptedRequestModel and reading its answer with Gson into
 * the listed type.
 */
package com.jalravia.zpay.api;

import com.jalravia.zpay.AtoAtransfer.model.SaccosListResponse;
import com.jalravia.zpay.SavingsToBank.model.BankAccountValidationResponse;
import com.jalravia.zpay.SavingsToBank.model.BankOutResponse;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;
import com.jalravia.zpay.model.EncryptedRequestModel;
import com.jalravia.zpay.model.StatusResponse;
import com.jalravia.zpay.qr.model.QRDetailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Transfers: account to account, to another SACCOS, bank to saving, saving to bank. */
public interface TransferApi {

    /**
     * Looks up a transfer receiver, answered with the same type as a QR detail lookup.
     */
    @POST("api/transfer/receiver")
    Call<QRDetailResponse> getReceiver(@Body EncryptedRequestModel body);

    @POST("api/transfer/atoa")
    Call<StatusResponse> atoaTransfer(@Body EncryptedRequestModel body);

    @POST("api/transfer/saccoslist")
    Call<SaccosListResponse> getSaccosList(@Body EncryptedRequestModel body);

    @POST("api/transfer/saccos")
    Call<StatusResponse> saccosTransfer(@Body EncryptedRequestModel body);

    @POST("api/transfer/bankload")
    Call<StatusResponse> bankLoad(@Body EncryptedRequestModel body);

    /**
     * List of banks for a saving-to-bank transfer, read as NchlBankList.
     */
    @POST("api/transfer/nchlbanks")
    Call<NchlBankList> getNchlBankList(@Body EncryptedRequestModel body);

    /**
     * Checks a bank account and answers with BankAccountValidationResponse, a type separate from
     * the bankOut answer.
     */
    @POST("api/transfer/validatebankaccount")
    Call<BankAccountValidationResponse> validateBankAccount(@Body EncryptedRequestModel body);

    /**
     * Saving-to-bank transfer; unlike the other transfers, it answers with its own BankOutResponse
     * instead of StatusResponse.
     */
    @POST("api/transfer/bankout")
    Call<BankOutResponse> bankOut(@Body EncryptedRequestModel body);
}

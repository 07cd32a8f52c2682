package com.jalravia.zpay.SavingsToBank.model;

/** The bank's check of the receiving account: the charge and the reference of the transfer. */
public class BankAccountValidationResponse {
    private ApiResponse apiresponse;

    public ApiResponse getApiresponse() {
        return apiresponse;
    }

    public static class ApiResponse {
        private int chargeamt;
        private String refno;

        public int getChargeamt() {
            return chargeamt;
        }

        public String getRefno() {
            return refno;
        }
    }
}

package com.jalravia.zpay.qr.model;

import java.io.Serializable;

/** The receiver's details the server answers for a scanned QR text or a typed user id. */
public class QRDetailResponse {
    private ApiResponse apiresponse;

    public ApiResponse getApiresponse() {
        return apiresponse;
    }

    public static class ApiResponse implements Serializable {
        private String userId;
        private String accountNo;
        private String name;
        private String branch;

        public String getUserId() {
            return userId;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getName() {
            return name;
        }

        public String getBranch() {
            return branch;
        }
    }
}

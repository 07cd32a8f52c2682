/*
 * Mirrors the bank list answer as nested objects: apiresponse holds bankList, and each Bank holds
 * its name, code and Branches. The getters hand out the stored lists themselves, not copies.
 */
package com.jalravia.zpay.SavingsToBank.model;

import java.util.ArrayList;

/** The banks reachable through NCHL, with their branches. */
public class NchlBankList {
    private ApiResponse apiresponse;

    public ApiResponse getApiresponse() {
        return apiresponse;
    }

    public static class ApiResponse {
        private ArrayList<Bank> bankList;

        public ArrayList<Bank> getBankList() {
            return bankList;
        }
    }

    public static class Bank {
        private String bankName;
        private String bankCode;
        private ArrayList<Branches> branches;

        public String getBankName() {
            return bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public ArrayList<Branches> getBranches() {
            return branches;
        }

        /**
         * Name only, so a bank list adapter shows the bank name.
         */
        @Override
        public String toString() {
            return bankName;
        }
    }
}

/*
 * Holds one payment request as a pId string plus a nested Body of eleven strings, all fixed at
 * construction and exposed through getters without checks or conversion. Amounts and dates stay
 * raw text, so any parsing or validation falls to whoever reads them.
 */
package com.jalravia.zpay.smsMode.model;

/** A utility payment sent by SMS, as IndexedSmsRequest.getIndexed reads it. */
public class smsRequest {
    private final String pId;
    private final Body body;

    public smsRequest(String pId, Body body) {
        this.pId = pId;
        this.body = body;
    }

    public String getPId() {
        return pId;
    }

    public Body getBody() {
        return body;
    }

    public static class Body {
        private final String n1, companyCode, serviceCode, amount, no, pin, mem, date, n2, n3, n4;

        /**
         * All eleven parameters are Strings taken by position in field order, so two swapped
         * arguments still compile and silently land in the wrong fields.
         */
        public Body(String n1, String companyCode, String serviceCode, String amount, String no, String pin,
                    String mem, String date, String n2, String n3, String n4) {
            this.n1 = n1;
            this.companyCode = companyCode;
            this.serviceCode = serviceCode;
            this.amount = amount;
            this.no = no;
            this.pin = pin;
            this.mem = mem;
            this.date = date;
            this.n2 = n2;
            this.n3 = n3;
            this.n4 = n4;
        }

        public String getN1() {
            return n1;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        /**
         * Returns the amount exactly as passed in; no number parsing happens here, so text like
         * "abc" or a null comes back unchanged.
         */
        public String getAmount() {
            return amount;
        }

        public String getNo() {
            return no;
        }

        public String getPin() {
            return pin;
        }

        public String getMem() {
            return mem;
        }

        public String getDate() {
            return date;
        }

        public String getN2() {
            return n2;
        }

        public String getN3() {
            return n3;
        }

        public String getN4() {
            return n4;
        }
    }
}

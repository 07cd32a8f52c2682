/*
 * Holds one request as a pId string plus a nested Body of six strings. Each value is fixed by a
 * constructor and read back only through getters, with nothing checked or converted, so nulls or
 * malformed text pass through as given.
 */
package com.jalravia.zpay.smsMode.model;

/** A balance inquiry sent by SMS, as IndexBlcSmsReq.getIndexed reads it. */
public class smsBlcReq {
    private final String pId;
    private final Body body;

    public smsBlcReq(String pId, Body body) {
        this.pId = pId;
        this.body = body;
    }

    public String getPId() {
        return pId;
    }

    public Body getBody() {
        return body;
    }

    /**
     * Static, so a Body can be built on its own first and then handed to the outer constructor.
     */
    public static class Body {
        private final String n1, sId, n2, pin, mem, d;

        public Body(String n1, String sId, String n2, String pin, String mem, String d) {
            this.n1 = n1;
            this.sId = sId;
            this.n2 = n2;
            this.pin = pin;
            this.mem = mem;
            this.d = d;
        }

        public String getN1() {
            return n1;
        }

        public String getSId() {
            return sId;
        }

        public String getN2() {
            return n2;
        }

        public String getPin() {
            return pin;
        }

        public String getMem() {
            return mem;
        }

        public String getD() {
            return d;
        }
    }
}

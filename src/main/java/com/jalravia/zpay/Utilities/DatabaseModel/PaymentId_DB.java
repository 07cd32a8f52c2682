package com.jalravia.zpay.Utilities.DatabaseModel;

import io.realm.RealmObject;

/** A payment id (number, customer id...) the member saved under a name for one service. */
public class PaymentId_DB extends RealmObject {
    private String service;
    private String name;
    private String paymentId;

    public String getName() {
        return name;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void set(String service, String name, String paymentId) {
        this.service = service;
        this.name = name;
        this.paymentId = paymentId;
    }
}

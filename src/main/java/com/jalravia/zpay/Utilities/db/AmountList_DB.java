package com.jalravia.zpay.Utilities.db;

import io.realm.RealmObject;

/** One top-up amount of the list kept in Realm. */
public class AmountList_DB extends RealmObject {
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

package com.jalravia.zpay.Statements.AccountListDatabase;

import io.realm.RealmObject;

/** A savings account of the member, as the account list answer gives it and Realm keeps it. */
public class AccountList_DB extends RealmObject {
    private String accountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}

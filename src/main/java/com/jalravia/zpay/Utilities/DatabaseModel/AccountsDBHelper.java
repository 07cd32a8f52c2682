/*
 * Reads and rewrites the account rows kept in Realm, including one prompt row.
 */
package com.jalravia.zpay.Utilities.DatabaseModel;

import com.jalravia.zpay.Statements.AccountListDatabase.AccountList_DB;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/** The account list in Realm; its first row is the "Select AccountNo" prompt of the spinners. */
public class AccountsDBHelper {
    public static final String SELECT = "Select AccountNo";

    public static RealmResults<AccountList_DB> getAccountListFromdatabase(Realm realm) {
        return realm.where(AccountList_DB.class).findAll();
    }

    /**
     * Clears the table, writes the prompt row, then copies each server row, all in one write
     * transaction, so readers see either the old or the new list; it must not be called inside an
     * open write transaction.
     */
    public static void saveAccountListToDatabase(Realm realm, List<AccountList_DB> list) {
        realm.beginTransaction();
        realm.delete(AccountList_DB.class);
        realm.createObject(AccountList_DB.class).setAccountNo(SELECT);
        for (AccountList_DB account : list) {
            realm.copyToRealm(account);
        }
        realm.commitTransaction();
    }
}

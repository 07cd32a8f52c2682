/*
 * Holds the account rows the server sends, in the Realm row type stored by AccountsDBHelper.
 */
package com.jalravia.zpay.Statements.model;

import com.jalravia.zpay.Statements.AccountListDatabase.AccountList_DB;

import java.util.List;

public class AccountListResponse {
    private List<AccountList_DB> list;

    public List<AccountList_DB> getList() {
        return list;
    }
}

/*
 * Lists the member's accounts, each row titled with account number and type joined by a space, and
 * showing the balance below. For example, account 001 of type Saving with 1200.5 shows "001
 * Saving" over "Balance: 1200.5".
 */
package com.jalravia.zpay.Profile.Adapters;

import android.content.Context;

import com.jalravia.zpay.Profile.model.ProfileResponse.ProfileAccount;

import java.util.List;

public class ProfileStatementsAdapter extends ProfileListAdapter<ProfileAccount> {
    public ProfileStatementsAdapter(Context context, List<ProfileAccount> items) {
        super(context, items);
    }

    @Override
    String title(ProfileAccount item) {
        return item.getAccountNo() + " " + item.getAccountType();
    }

    @Override
    String detail(ProfileAccount item) {
        return "Balance: " + item.getBalance();
    }
}

/*
 * Lists the member's loans, each row titled with the loan number and showing the amount below in
 * Java's default double format. For example, loan L1 of 5000 shows "Loan L1" over "Amount:
 * 5000.0".
 */
package com.jalravia.zpay.Profile.Adapters;

import android.content.Context;

import com.jalravia.zpay.Profile.model.ProfileResponse.ProfileLoan;

import java.util.List;

public class ProfileLoanlistAdapter extends ProfileListAdapter<ProfileLoan> {
    public ProfileLoanlistAdapter(Context context, List<ProfileLoan> items) {
        super(context, items);
    }

    @Override
    String title(ProfileLoan item) {
        return "Loan " + item.getLoanNo();
    }

    @Override
    String detail(ProfileLoan item) {
        return "Amount: " + item.getAmount();
    }
}

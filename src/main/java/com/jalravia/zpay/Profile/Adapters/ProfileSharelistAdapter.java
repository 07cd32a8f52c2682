/*
 * Lists the member's shares, each row titled with the share number and showing the purchase amount
 * below in Java's default double format. For example, share S1 bought for 250 shows "Share S1"
 * over "Purchase amount: 250.0".
 */
package com.jalravia.zpay.Profile.Adapters;

import android.content.Context;

import com.jalravia.zpay.Profile.model.ProfileResponse.ProfileShare;

import java.util.List;

public class ProfileSharelistAdapter extends ProfileListAdapter<ProfileShare> {
    public ProfileSharelistAdapter(Context context, List<ProfileShare> items) {
        super(context, items);
    }

    @Override
    String title(ProfileShare item) {
        return "Share " + item.getShareNo();
    }

    @Override
    String detail(ProfileShare item) {
        return "Purchase amount: " + item.getPurchaseAmount();
    }
}

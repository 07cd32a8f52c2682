/*
 * Shows the bank channels as cards and opens a BankDescriptionDialog for the one tapped.
 */
package com.jalravia.zpay.BankToSaving;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.jalravia.zpay.BankToSaving.CustomDialog.BankDescriptionDialog;
import com.jalravia.zpay.R;

/** The four ways to load money from a bank into a saving account. */
public class BankingListFragment extends Fragment {
    CardView cvEBanking;
    CardView cvMobileBanking;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banking_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        // A card's position in this array is the channel index the dialog uses for TITLES, LOGOS,
        // COLORS and WARNINGS, so this order and those arrays must match; tapping cv_visa, for
        // example, passes 3 and gives VISA.
        int[] cards = {R.id.cvEBanking, R.id.cvMobileBanking, R.id.cvSCT, R.id.cv_visa};
        for (int i = 0; i < cards.length; i++) {
            if (cards[i] == view.getId()) {
                new BankDescriptionDialog(getContext(), i).show();
            }
        }
    }
}

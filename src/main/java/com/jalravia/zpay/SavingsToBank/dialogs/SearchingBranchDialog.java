/*
 * Shows a chosen bank's branches in the searchable list of SearchingDialog and reports the tapped
 * branch to the listener given at construction.
 */
package com.jalravia.zpay.SavingsToBank.dialogs;

import android.content.Context;

import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.SavingsToBank.model.Branches;

import java.util.List;

/** Searches the chosen bank's branches by name. */
public class SearchingBranchDialog extends SearchingDialog<Branches> {
    private final SavingToBankActivity.NchlBranchClickListener listener;

    public SearchingBranchDialog(Context context, List<Branches> branches, SavingToBankActivity.NchlBranchClickListener listener) {
        super(context, branches);
        this.listener = listener;
    }

    @Override
    void picked(Branches branch) {
        // Hands the branch's name, code and swift name, in that order, to the listener's
        // BankClicked.
        listener.BankClicked(branch.getBranchName(), branch.getBranchCode(), branch.getBranchSwiftName());
    }
}

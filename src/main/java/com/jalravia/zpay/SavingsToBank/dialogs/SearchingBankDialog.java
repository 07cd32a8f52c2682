/*
 * Lets the user pick from the NCHL banks. When the base SearchingDialog reports a pick, it passes
 * the bank's name, code and branch list to the listener interface declared in
 * SavingToBankActivity.
 */
package com.jalravia.zpay.SavingsToBank.dialogs;

import android.content.Context;

import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;

import java.util.List;

/** Searches the NCHL banks by name. */
public class SearchingBankDialog extends SearchingDialog<NchlBankList.Bank> {
    private final SavingToBankActivity.NchlBankClickListener listener;

    public SearchingBankDialog(Context context, List<NchlBankList.Bank> banks, SavingToBankActivity.NchlBankClickListener listener) {
        super(context, banks);
        this.listener = listener;
    }

    @Override
    void picked(NchlBankList.Bank bank) {
        listener.BankClicked(bank.getBankName(), bank.getBankCode(), bank.getBranches());
    }
}

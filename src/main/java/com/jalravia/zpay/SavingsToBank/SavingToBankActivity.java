/*
 * Opens the saving-to-bank flow in its own activity. The two nested interfaces carry a picked
 * bank, with its code and branch list, or a picked branch, with its code and SWIFT name.
 */
package com.jalravia.zpay.SavingsToBank;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalravia.zpay.R;
import com.jalravia.zpay.SavingsToBank.model.Branches;

import java.util.ArrayList;

/** Hosts SavingToBankFragment (its Cancel finishes this); holds the search dialogs' pick listeners. */
public class SavingToBankActivity extends AppCompatActivity {

    public interface NchlBankClickListener {
        void BankClicked(String bank, String bankCode, ArrayList<Branches> bankBranches);
    }

    public interface NchlBranchClickListener {
        void BankClicked(String branch, String branchCode, String branchSwiftName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_to_bank);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding another would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.saving_to_bank, new SavingToBankFragment()).commit();
        }
    }
}

/*
 * Hosts the three statement pages under one row of entries. A tap marks the matching entry
 * selected and puts a fresh page in statement_page. The deposit page shows first.
 */
package com.jalravia.zpay.Statements.Views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

/** The statements hub: deposit, loan and share entries over the chosen statement page. */
public class StatementFragment extends Fragment {

    TextView loanstatement;
    TextView depositstatement;
    TextView sharestatement;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statement, container, false);
        ButterKnife.bind(this, view);
        show(depositstatement, new DepositStatement());
        return view;
    }

    void onClickedNavigation(View view) {
        if (view.getId() == R.id.llLoanstatement) {
            show(loanstatement, new LoanStatement());
        } else if (view.getId() == R.id.llSharestatement) {
            show(sharestatement, new ShareStatement());
        } else {
            // Any id other than the loan and share entries opens the deposit page.
            show(depositstatement, new DepositStatement());
        }
    }

    private void show(TextView chosen, Fragment page) {
        loanstatement.setSelected(chosen == loanstatement);
        depositstatement.setSelected(chosen == depositstatement);
        sharestatement.setSelected(chosen == sharestatement);
        // Each switch builds a new fragment, so a page's picks and results are lost when moving
        // away and back.
        getChildFragmentManager().beginTransaction().replace(R.id.statement_page, page).commit();
    }
}

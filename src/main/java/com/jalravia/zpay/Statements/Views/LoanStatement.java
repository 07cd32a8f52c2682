/*
 * Lists the member's loans in a spinner when the page opens. search() then asks for the selected
 * loan's statement, and StatementPage shows its rows through LoanStatementsAdapter.
 */
package com.jalravia.zpay.Statements.Views;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.Adapters.LoanStatementsAdapter;
import com.jalravia.zpay.Statements.customdialogs.DatePickDialog;
import com.jalravia.zpay.Statements.model.StatementRequest;
import com.jalravia.zpay.Statements.model.StatementResponse;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import java.util.ArrayList;

/** The history of the loan chosen among the member's loans. */
public class LoanStatement extends StatementPage {

    Spinner spinner_loannumber;
    LinearLayout titlebar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = create(inflater, container, R.layout.fragment_loan_statement, R.array.st_loan_headers);
        // Uses its own success listener because this answer fills the spinner, not the list. It
        // must therefore dismiss the progress dialog that ask() opened. Failures still go to this
        // page's onErrorListener.
        ask().getLoanList(service.request(), new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                progress.dismiss();
                // The answer is read as a list of loan number strings.
                spinner_loannumber.setAdapter(DatePickDialog.adapter(getContext(), ((StatementResponse<String>) result).getList()));
            }
        }, this);
        return view;
    }

    void search() {
        // Null while the loan list has not arrived or came back empty, since the spinner then has
        // no items.
        if (spinner_loannumber.getSelectedItem() == null) {
            toast(R.string.st_no_loan);
            return;
        }
        StatementRequest request = service.request();
        request.setLoanNo((String) spinner_loannumber.getSelectedItem());
        ask().getLoanStatement(request, this, this);
    }

    @Override
    RecyclerView.Adapter adapter(ArrayList rows) {
        return new LoanStatementsAdapter(getContext(), rows);
    }
}

/*
 * Base for the statement pages. create() inflates the page, labels its header and makes its
 * StatementService. ask() raises a progress dialog before a request. The page serves as both
 * callbacks, so an answer or error that reaches it closes that dialog. Subclasses supply only the
 * adapter for the rows.
 */
package com.jalravia.zpay.Statements.Views;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.data.StatementService;
import com.jalravia.zpay.Statements.model.StatementResponse;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import java.util.ArrayList;

/** A statement page: asks the server behind a progress dialog, then shows the rows or the no-transaction text. */
abstract class StatementPage extends Fragment implements OnsuccessListener, FailureListener {

    TextView notransactiontext;
    RecyclerView rvWalletHisstory;
    ViewGroup header;
    StatementService service;
    ProgressDialog progress;

    /** Inflates and binds the page; headers: the string-array of its column labels. */
    View create(LayoutInflater inflater, ViewGroup container, int layout, int headers) {
        View view = inflater.inflate(layout, container, false);
        ButterKnife.bind(this, view);
        // These views come from fixed ids that every statement page looks up, so each page layout
        // must contain them.
        notransactiontext = view.findViewById(R.id.txt_notransaction);
        rvWalletHisstory = view.findViewById(R.id.rv_searched_result);
        header = view.findViewById(R.id.ll_title);
        String[] labels = getResources().getStringArray(headers);
        // header needs a TextView child for each label, in label order; extra children keep their
        // text.
        for (int i = 0; i < labels.length; i++) {
            ((TextView) header.getChildAt(i)).setText(labels[i]);
        }
        service = new StatementService(getContext());
        return view;
    }

    StatementService ask() {
        // The dialog is indeterminate and cannot be cancelled. Each call replaces progress, so
        // call ask() right before the request whose callback will dismiss it.
        progress = ProgressDialog.show(getContext(), null, getString(R.string.st_loading), true, false);
        return service;
    }

    void toast(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    abstract RecyclerView.Adapter adapter(ArrayList rows);

    @Override
    public void onSuccess(Object result) {
        progress.dismiss();
        ArrayList rows = ((StatementResponse) result).getList();
        // An empty list shows the no-transaction text and hides the header; the adapter is still
        // set, with no rows.
        notransactiontext.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        header.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        rvWalletHisstory.setAdapter(adapter(rows));
    }

    @Override
    public void onErrorListener(Object error) {
        progress.dismiss();
    }
}

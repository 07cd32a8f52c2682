/*
 * Shows the member's share history. It asks as soon as the view is built, with only the base
 * request, and StatementPage lists the answer through ShareStatementsAdapter.
 */
package com.jalravia.zpay.Statements.Views;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.Adapters.ShareStatementsAdapter;

import java.util.ArrayList;

/** The member's share history, asked for when the page opens. */
public class ShareStatement extends StatementPage {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = create(inflater, container, R.layout.statement_rows, R.array.st_share_headers);
        // Must follow create(), because ask() returns the service that create() sets.
        ask().getShareStatement(service.request(), this, this);
        return view;
    }

    @Override
    RecyclerView.Adapter adapter(ArrayList rows) {
        return new ShareStatementsAdapter(getContext(), rows);
    }
}

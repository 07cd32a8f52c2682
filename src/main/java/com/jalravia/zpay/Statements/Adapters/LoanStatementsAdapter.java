/*
 * Fills a RecyclerView with LoanStatementHistory entries, reusing the wallet history row layout.
 * Each bound row shows one entry's date, paid principal, remaining principal and remarks. Tapping
 * a row opens a LoanDetailDialog for that entry.
 */
package com.jalravia.zpay.Statements.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.customdialogs.LoanDetailDialog;
import com.jalravia.zpay.Statements.model.LoanStatementHistory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class LoanStatementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater mInflater;
    /**
     * Held by reference, so getItemCount and onBindViewHolder always read the caller's current
     * list; the adapter must be notified after the list changes.
     */
    private ArrayList<LoanStatementHistory> walletHistories;
    private Context mContext;


    public LoanStatementsAdapter(Context mContext, ArrayList<LoanStatementHistory> walletHistories) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.walletHistories = walletHistories;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = mInflater.inflate(R.layout.wallet_history_row, parent, false);
        return new LoanStatementsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns this class's ViewHolder.
        final LoanStatementsAdapter.ViewHolder mHolder = (LoanStatementsAdapter.ViewHolder) holder;
        final LoanStatementHistory history = walletHistories.get(position);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss");

        try {
            sdf.parse(history.getNepdate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The date column shows the getNepdate() string exactly as stored.
        mHolder.date.setText(history.getNepdate());
        // The row reuses the wallet layout's slots: paid principal goes in the description,
        // remaining principal in the credit column and remarks in the debit column.
        mHolder.dsc.setText(history.getPaidPrinciple());
        mHolder.deposit.setText(history.getRemainingPrinciple());
        mHolder.withdraw.setText(history.getRemarks());
        // The listener is reset on every bind, so a recycled row opens the dialog for the entry
        // now bound to it, captured through the final history.
        mHolder.llRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new LoanDetailDialog(mContext, history).show();
            }
        });


    }


    @Override
    public int getItemCount() {
        return walletHistories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_row)
        LinearLayout llRow;
        @BindView(R.id.txt_date)
        TextView date;
        @BindView(R.id.txt_desc)
        TextView dsc;
        @BindView(R.id.txt_dr_amount)
        TextView withdraw;
        @BindView(R.id.txt_cr_amount)
        TextView deposit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}

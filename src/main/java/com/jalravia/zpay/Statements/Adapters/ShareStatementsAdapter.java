/*
 * Fills a RecyclerView with ShareStatementHistory entries, reusing the wallet history row layout.
 * Each bound row shows the date without a midnight time suffix, the share number, the purchase
 * amount and the share return. Tapping a row opens a ShareDetailDialog for that entry.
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
import com.jalravia.zpay.Statements.customdialogs.ShareDetailDialog;
import com.jalravia.zpay.Statements.model.ShareStatementHistory;

import java.util.ArrayList;

public class ShareStatementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater mInflater;
    /**
     * Kept by reference and read on each bind and count, so the adapter reflects the caller's list
     * once notified.
     */
    private ArrayList<ShareStatementHistory> walletHistories;
    private Context mContext;


    public ShareStatementsAdapter(Context mContext, ArrayList<ShareStatementHistory> walletHistories) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.walletHistories = walletHistories;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.wallet_history_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Only this ViewHolder type is created, so the cast always matches.
        final ViewHolder mHolder = (ViewHolder) holder;
        final ShareStatementHistory history = walletHistories.get(position);

        // Removes only an exact "T00:00:00" suffix. A value ending in T00:00:00 shows just its
        // date part, while one ending in T10:30:00 keeps its time.
        mHolder.date.setText(history.getDate().replace("T00:00:00",""));
        // String.valueOf turns whatever the getter returns into text, so setText never gets a bare
        // int, which it would treat as a string resource id.
        mHolder.dsc.setText(String.valueOf(history.getShareNo()));
        // Purchase amount fills the credit column and share return the debit column.
        mHolder.deposit.setText(String.valueOf(history.getPurchaseAmount()));
        mHolder.withdraw.setText(String.valueOf(history.getSharereturn()));
        // Set anew on each bind so a recycled row always opens the detail for its current entry.
        mHolder.llRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareDetailDialog(mContext, history).show();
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

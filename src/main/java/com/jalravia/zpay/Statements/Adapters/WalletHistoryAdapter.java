/*
 * Fills a RecyclerView with WalletHistory transactions. Each bound row shows the transaction date,
 * description, debit amount and credit amount. Tapping a row opens a StatementDetailDialog for
 * that transaction, sized to the full width of the screen.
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
import com.jalravia.zpay.Statements.customdialogs.StatementDetailDialog;
import com.jalravia.zpay.Statements.model.WalletHistory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class WalletHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater mInflater;
    /**
     * Held by reference, so the displayed rows track the caller's list whenever the adapter is
     * notified of changes.
     */
    private ArrayList<WalletHistory> walletHistories;
    private Context mContext;


    public WalletHistoryAdapter(Context mContext, ArrayList<WalletHistory> walletHistories) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.walletHistories = walletHistories;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView places the row in the parent itself.
        View view = mInflater.inflate(R.layout.wallet_history_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Safe to cast only because onCreateViewHolder creates nothing but this ViewHolder.
        final ViewHolder mHolder = (ViewHolder) holder;
        final WalletHistory history = walletHistories.get(position);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss");

        try {
            sdf.parse(history.getTranDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The date is shown as the raw getTranDate() string.
        mHolder.date.setText(history.getTranDate());
        mHolder.dsc.setText(history.getDescription());
        // The debit amount goes to the txt_dr_amount view and the credit amount to txt_cr_amount,
        // so the field names withdraw and deposit map to debit and credit.
        mHolder.withdraw.setText(history.getDrAmount());
        mHolder.deposit.setText(history.getCrAmount());

        // Replaced on every bind, so a recycled row opens the dialog for the transaction now bound
        // to it.
        mHolder.llRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatementDetailDialog dialog = new StatementDetailDialog(mContext, history);
                dialog.show();
                // The size is set after show(), once the window exists and is laid out. The dialog
                // then spans the parent's width while its height fits its content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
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

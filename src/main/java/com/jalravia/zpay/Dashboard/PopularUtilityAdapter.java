/*
 * Shows the popular-utility entries as square cells, each with a label and a logo chosen from the
 * entry's image key. A tap on a cell reports that key to the listener supplied by the caller, and
 * the caller decides where to navigate. The adapter reads the caller's list directly, so changes
 * to that list appear after the next rebind.
 */
package com.jalravia.zpay.Dashboard;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.Dashboard.Models.PopularUtility;
import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.util.List;

public class PopularUtilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The reference passed in is stored as is, and getItemCount reads its current size.
     */
    List<PopularUtility> popularUtility;
    private LayoutInflater mInflater;
    LinearLayoutManager layoutManager;
    OnDialogTextListener mListener;

    public PopularUtilityAdapter(Context context, List<PopularUtility> popularUtilities, OnDialogTextListener listener) {

        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.popularUtility = popularUtilities;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.cell_utility, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        final ViewHolder holder1 = (ViewHolder) holder;
        holder1.txtName.setText(popularUtility.get(position).getName());

        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder1.llCell.getLayoutParams();
        // scale is 200 dp converted to pixels. Halving it gives a square cell of 100 dp. For
        // example, at a density of 2.0, scale is 400, so the cell is 200 by 200 pixels.
        final int scale = (int) (200 * mContext.getResources().getDisplayMetrics().density);
        layoutParams.height = (int) (0.5 * scale);
        layoutParams.width = layoutParams.height;
        holder1.llCell.setLayoutParams(layoutParams);

        // The logo is chosen by the image key, not by the display name. A key with no case here
        // loads no logo.
        switch (popularUtility.get(position).getImage()) {

            case "NTC":
                Glide.with(mContext).load(R.mipmap.nt_prepaid).into(holder1.imgLogo);
                break;

            case "NTC Postpaid":
                Glide.with(mContext).load(R.mipmap.ntc_postpaid).into(holder1.imgLogo);
                break;

            case "NCell":
                Glide.with(mContext).load(R.mipmap.ncell).into(holder1.imgLogo);
                break;
            case "data":
                Glide.with(mContext).load(R.mipmap.icon_data).into(holder1.imgLogo);
                break;
            case "NEA":
                Glide.with(mContext).load(R.mipmap.nea).into(holder1.imgLogo);
                break;

            case "water":
                Glide.with(mContext).load(R.mipmap.ic_water).into(holder1.imgLogo);
                break;
            case "internet":
                Glide.with(mContext).load(R.mipmap.ic_wifi).into(holder1.imgLogo);
                break;
            case "DishHome":
                Glide.with(mContext).load(R.mipmap.dishhome).into(holder1.imgLogo);
                break;
            case "worldlink":
                Glide.with(mContext).load(R.mipmap.worldlink).into(holder1.imgLogo);
                break;
        }

        // position is the value captured at bind time, and the click passes that entry's image key
        // with false.
        holder1.llCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.textlistener(popularUtility.get(position).getImage(), false);
            }
        });

    }


    @Override
    public int getItemCount() {
        return popularUtility.size();
    }

    /**
     * ButterKnife.bind fills the three fields from the inflated cell layout when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgLogo;
        TextView txtName;
        LinearLayout llCell;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, itemView);
        }

    }


}

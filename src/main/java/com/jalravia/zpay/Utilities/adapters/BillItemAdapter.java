/*
 * Binds BillItems into two-line rows of the platform's simple_list_item_2 layout, in one of two
 * modes fixed by the listener. With no listener, the second line is "Rs. " plus BillItem.format of
 * the amount, and rows take no taps. With a listener, the second line is the item's code, and a
 * tap passes that item to the listener. setItems swaps the whole list and redraws every row, which
 * is how the counter search filters.
 */
package com.jalravia.zpay.Utilities.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalravia.zpay.Utilities.model.BillItem;

import java.util.List;

/** Rows of bills (name and amount) or, with a listener, of counters to pick (name and code). */
public class BillItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemPicked {
        void picked(BillItem item);
    }

    private List<BillItem> items;
    private final OnItemPicked listener;

    /**
     * The list is kept, not copied, and must not be null because getItemCount calls size() on it.
     */
    public BillItemAdapter(List<BillItem> items, OnItemPicked listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setItems(List<BillItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract; the two text views
        // are looked up by id on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BillItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2))
                .setText(listener == null ? "Rs. " + BillItem.format(item.getAmount()) : item.getCode());
        // listener is final, so every row, recycled or not, either always has a click handler or
        // never has one.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.picked(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Base RecyclerView adapter for the profile's lists, showing each item in the platform's two-line
 * row. Subclasses supply the top line through title and the bottom line through detail. The list
 * is held by reference, so later changes to it appear only after the adapter is notified.
 */
package com.jalravia.zpay.Profile.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** A list of the profile: per item a title row and a detail row. */
public abstract class ProfileListAdapter<T> extends RecyclerView.Adapter<ProfileListAdapter.Holder> {
    private final Context mContext;
    /**
     * Must not be null, since getItemCount calls size() on it directly.
     */
    private final List<T> items;

    /**
     * Package-private, so only adapters in this package can extend the class.
     */
    ProfileListAdapter(Context context, List<T> items) {
        this.mContext = context;
        this.items = items;
    }

    abstract String title(T item);

    abstract String detail(T item);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 provides the text1 and text2 views that onBindViewHolder fills with
        // title and detail.
        return new Holder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title(items.get(position)));
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(detail(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps no view references; binding looks up the two TextViews on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}

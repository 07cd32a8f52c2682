/*
 * Lets the user find a counter. The full list is kept, and each call to showcross() rebuilds the
 * matching subset and hands it to the adapter. A tapped row closes the dialog before the outer
 * listener gets the counter; the cross clears the text, and any other view routed to onViewClicked
 * closes the dialog.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.customdialogs.BoundDialog;
import com.jalravia.zpay.Utilities.adapters.BillItemAdapter;
import com.jalravia.zpay.Utilities.model.BillItem;

import java.util.ArrayList;
import java.util.List;

/** The NEA counters, filtered by the search text; a pick goes to the listener. */
public class SearchingNeaCounterDialog extends BoundDialog {
    EditText etSearchText;
    ImageView ivBack;
    ImageView ivCross;
    RecyclerView rvCounters;
    private final List<BillItem> counters;
    private final BillItemAdapter adapter;

    public SearchingNeaCounterDialog(Context context, List<BillItem> counters, final BillItemAdapter.OnItemPicked listener) {
        super(context, R.layout.dialog_nea_counters);
        this.counters = counters;
        // Built with a listener, so rows show name and code and take taps; it starts with every
        // counter.
        adapter = new BillItemAdapter(counters, new BillItemAdapter.OnItemPicked() {
            @Override
            public void picked(BillItem item) {
                // Closes before passing the pick on.
                dismiss();
                listener.picked(item);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvCounters.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCounters.setAdapter(adapter);
    }

    void showcross() {
        // Trimmed and lower-cased; empty text matches every counter, since contains("") is true.
        String text = etSearchText.getText().toString().trim().toLowerCase();
        ivCross.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        List<BillItem> found = new ArrayList<>();
        for (BillItem counter : counters) {
            // Matches on the name or the code; for example, the text "no" keeps both a counter
            // named "North" and one coded "NO12". A null name or code throws here.
            if (counter.getName().toLowerCase().contains(text) || counter.getCode().toLowerCase().contains(text)) {
                found.add(counter);
            }
        }
        // A fresh list on each call; counters itself is never changed.
        adapter.setItems(found);
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_cross) {
            // Only the cross clears the text; back and every other view routed here close the
            // dialog.
            etSearchText.setText("");
        } else {
            dismiss();
        }
    }
}

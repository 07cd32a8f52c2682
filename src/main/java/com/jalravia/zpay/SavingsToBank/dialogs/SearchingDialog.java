/*
 * Shows a list of items in a dialog without a title, with a search field above it. Text typed in
 * the field filters the list through the adapter's filter. Tapping a row passes that item to the
 * subclass's picked() and then dismisses the dialog. Items are shown and matched by their
 * toString(), so each model's toString decides what the user sees and searches.
 */
package com.jalravia.zpay.SavingsToBank.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.jalravia.zpay.R;

import java.util.List;

/** A list with a search field; picking an item hands it to picked() and closes. */
abstract class SearchingDialog<T> extends Dialog {
    private final List<T> items;

    SearchingDialog(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    abstract void picked(T item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_searching);
        // ArrayAdapter draws each row from the item's toString(); for Branches that is the branch
        // name.
        final ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items);
        ListView list = findViewById(R.id.list_search);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads through the adapter, not items, because after filtering the position
                // counts rows of the filtered list: if the filter leaves only the fifth branch,
                // position 0 is that branch.
                picked(adapter.getItem(position));
                dismiss();
            }
        });
        ((EditText) findViewById(R.id.txt_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}

/*
 * Keeps and lists named payment ids for one service in Realm, for a utility screen that hands over
 * its views in the constructor. show queries every saved PaymentId_DB whose service field equals
 * this sheet's service and lists each as name and id; tapping a row copies that id into the
 * screen's id field and hides the sheet. onViewClicked takes the sheet's button clicks: one
 * reveals the name row, one saves that name with the id currently in the id field and reloads the
 * list, and one hides the sheet. The sheet never closes the Realm it is handed.
 */
package com.jalravia.zpay.Utilities.Views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.DatabaseModel.PaymentId_DB;

import io.realm.Realm;
import io.realm.RealmResults;

/** A utility screen's saved payment ids, kept in Realm per service: add_payments asks a name, add saves, a pick fills the id field, btn_hide hides. */
public class PaymentIdSheet {
    private final Realm realm;
    private final String service;
    private final TextView idField;
    private final View sheet;
    private final RecyclerView rvPayments;
    private final View llPaymentName;
    private final EditText txtPaymentName;

    public PaymentIdSheet(Realm realm, String service, TextView idField, View sheet, RecyclerView rvPayments,
                          View llPaymentName, EditText txtPaymentName) {
        this.realm = realm;
        this.service = service;
        this.idField = idField;
        this.sheet = sheet;
        this.rvPayments = rvPayments;
        this.llPaymentName = llPaymentName;
        this.txtPaymentName = txtPaymentName;
    }

    /**
     * Ids other than the three listed fall through the switch and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_payments:
                llPaymentName.setVisibility(View.VISIBLE);
                break;
            case R.id.add:
                String name = txtPaymentName.getText().toString().trim();
                String id = idField.getText().toString().trim();
                // Both values are required. The error always lands on the name field, and an empty
                // name is reported first, so a blank name with a blank id gives "Please enter a
                // name".
                if (name.isEmpty() || id.isEmpty()) {
                    txtPaymentName.setError(name.isEmpty() ? "Please enter a name" : "Please enter the id to save first");
                    return;
                }
                // Realm accepts writes only inside a transaction, so the create and the set sit
                // between begin and commit.
                realm.beginTransaction();
                realm.createObject(PaymentId_DB.class).set(service, name, id);
                realm.commitTransaction();
                txtPaymentName.setText("");
                llPaymentName.setVisibility(View.GONE);
                // show rebuilds the list from a new query, so the new entry appears, and it makes
                // the sheet visible again.
                show();
                break;
            case R.id.btn_hide:
                sheet.setVisibility(View.GONE);
                break;
        }
    }

    public void show() {
        final RealmResults<PaymentId_DB> ids = realm.where(PaymentId_DB.class).equalTo("service", service).findAll();
        rvPayments.setLayoutManager(new LinearLayoutManager(rvPayments.getContext()));
        rvPayments.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                ((TextView) holder.itemView).setText(ids.get(position).getName() + ": " + ids.get(position).getPaymentId());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        idField.setText(ids.get(position).getPaymentId());
                        sheet.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return ids.size();
            }
        });
        sheet.setVisibility(View.VISIBLE);
    }
}

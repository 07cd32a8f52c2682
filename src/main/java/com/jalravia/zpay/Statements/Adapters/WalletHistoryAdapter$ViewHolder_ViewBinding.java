/*
 * Binds the row views of a wallet history holder, the adapter used by the deposit statement page,
 * and releases them on unbind. Each required lookup throws when an id is missing or the view has
 * another type.
 */
package com.jalravia.zpay.Statements.Adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class WalletHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletHistoryAdapter.ViewHolder target;

  public WalletHistoryAdapter$ViewHolder_ViewBinding(WalletHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // All five lookups search the same item view, passed in as source.
    target.llRow = Utils.findRequiredViewAsType(source, R.id.ll_row, "field 'llRow'", LinearLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'date'", TextView.class);
    target.dsc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'dsc'", TextView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.txt_dr_amount, "field 'withdraw'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.txt_cr_amount, "field 'deposit'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the null check above catches a repeated unbind.
    this.target = null;

    target.llRow = null;
    target.date = null;
    target.dsc = null;
    target.withdraw = null;
    target.deposit = null;
  }
}

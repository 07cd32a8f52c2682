/*
 * Binds a SimtvDialog's three text views and its next and cancel buttons through Butter Knife,
 * sending both button clicks to btnClicks. The button views are stored only so unbind can detach
 * their click listeners and release them. Only the two-argument constructor exists, so the caller
 * supplies the view tree to search.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SimtvDialog_ViewBinding implements Unbinder {
  private SimtvDialog target;

  private View view2131296348;

  private View view2131296329;

  public SimtvDialog_ViewBinding(final SimtvDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    // customer_id and amount_id are looked up under the ids customerid and amount; the field names
    // and ids differ, so keep them in step when editing the layout.
    target.customer_id = Utils.findRequiredViewAsType(source, R.id.customerid, "field 'customer_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'btnClicks'");
    view2131296348 = view;
    // Next and cancel share btnClicks, so that method receives the clicked view and must branch on
    // it; debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btnClicks'");
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicks(v);
      }
    });
  }

  @Override
  public void unbind() {
    SimtvDialog target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on button fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.customer_id = null;
    target.amount_id = null;

    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}

/*
 * Binds a DishHomeDialog to its views with ButterKnife. Four views are looked up by id and stored
 * in dialog fields, and the yes and no buttons forward clicks to btnClick. unbind nulls the
 * fields, removes both listeners and works only once per binding.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class DishHomeDialog_ViewBinding implements Unbinder {
  private DishHomeDialog target;

  private View btnYesView;
  private View btnNoView;

  public DishHomeDialog_ViewBinding(final DishHomeDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    // landlineno_id and amount_id are filled from the mobileno and amount ids, not from ids
    // matching the field names. Error messages still quote the field name.
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.mobileno, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    // The buttons have no dialog field. btnClick gets the clicked view for both yes and no and
    // must distinguish them by it.
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnClick'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DishHomeDialog target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // The listeners close over the dialog, so removing them lets the dialog be released while the
    // button views persist.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}

/*
 * Binds an AdslDialog to its view tree with ButterKnife. Two text views, an amount view and the
 * pay-with layout are looked up by id and stored in the dialog. The yes and no buttons both get
 * click listeners that call btnClick. unbind nulls those fields and detaches both listeners, and
 * it may succeed only once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class AdslDialog_ViewBinding implements Unbinder {
  private AdslDialog target;

  private View btnYesView;
  private View btnNoView;

  /**
   * Any missing id or wrongly typed view makes the Utils lookups throw IllegalStateException
   * naming the quoted field or method.
   */
  public AdslDialog_ViewBinding(final AdslDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    // Both buttons are bound only for their click handler, with no dialog field. btnClick receives
    // the clicked view and must tell yes from no by it.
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
    AdslDialog target = this.target;
    // The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // The listeners capture the dialog, so they are removed to let the dialog be released even if
    // the buttons outlive it.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}

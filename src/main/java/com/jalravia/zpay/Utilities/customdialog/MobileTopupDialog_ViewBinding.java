/*
 * Binds a MobileTopupDialog to its views with ButterKnife. The pay-with text, mobile number,
 * amount and pay-with layout are looked up by id and assigned to the dialog. The yes and no
 * buttons share the lower-case btnclick handler. unbind clears the fields and listeners once, and
 * throws on any later call.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class MobileTopupDialog_ViewBinding implements Unbinder {
  private MobileTopupDialog target;

  private View btnYesView;
  private View btnNoView;

  /**
   * A missing id or mismatched view class makes Utils throw IllegalStateException, and any fields
   * set before that point stay set.
   */
  public MobileTopupDialog_ViewBinding(final MobileTopupDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobileno, "field 'mobile'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    // Both buttons are bound for clicks only. btnclick receives the clicked view and must use it
    // to tell yes from no.
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnclick'");
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnclick'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MobileTopupDialog target = this.target;
    // target is nulled by the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.mobile = null;
    target.amount = null;
    target.llPayWith = null;

    // The listeners capture the dialog, so detaching them lets it be released.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}

/*
 * Binds a DrinkingWaterConfirmationDialog to its views with ButterKnife. The pay-with text, mobile
 * number, amount and pay-with layout are found by id and stored in the dialog. The yes and no
 * buttons both forward debounced clicks to btnclick. unbind nulls the fields and detaches both
 * listeners, and may succeed only once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class DrinkingWaterConfirmationDialog_ViewBinding implements Unbinder {
  private DrinkingWaterConfirmationDialog target;

  private View btnYesView;
  private View btnNoView;

  /**
   * A missing id or a view of the wrong type makes the Utils lookups throw IllegalStateException,
   * leaving earlier fields assigned.
   */
  public DrinkingWaterConfirmationDialog_ViewBinding(
      final DrinkingWaterConfirmationDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobileno, "field 'mobile'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    // The handler here is the lower-case btnclick, and the quoted description used in error
    // messages names it that way. Both buttons pass the clicked view to it.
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
    DrinkingWaterConfirmationDialog target = this.target;
    // The first call clears target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.mobile = null;
    target.amount = null;
    target.llPayWith = null;

    // The listeners capture the dialog, so they are removed to release it.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}

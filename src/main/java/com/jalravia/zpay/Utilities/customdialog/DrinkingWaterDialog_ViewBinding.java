/*
 * Binds a DrinkingWaterDialog to its views with ButterKnife. Three TextViews and three
 * RegularTextViews for fine, discount and due amounts are assigned from the layout by id. The yes
 * and no buttons both call btnClick with the clicked view. unbind reverses every assignment and
 * listener, and it throws on a second call.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class DrinkingWaterDialog_ViewBinding implements Unbinder {
  private DrinkingWaterDialog target;

  private View btnYesView;
  private View btnNoView;

  /**
   * A missing id or a mismatched view class makes Utils throw IllegalStateException, and fields
   * already assigned before the failure stay set.
   */
  public DrinkingWaterDialog_ViewBinding(final DrinkingWaterDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    // The fine, discount and due fields are typed as RegularTextView, so a plain TextView at any
    // of these ids fails the cast in findRequiredViewAsType.
    target.fineAmount = Utils.findRequiredViewAsType(source, R.id.fine_amount, "field 'fineAmount'", RegularTextView.class);
    target.discountAmount = Utils.findRequiredViewAsType(source, R.id.discount_amount, "field 'discountAmount'", RegularTextView.class);
    target.dueAmount = Utils.findRequiredViewAsType(source, R.id.due_amount, "field 'dueAmount'", RegularTextView.class);
    // The buttons are bound only for clicks. Yes and no share btnClick, which must tell them apart
    // by the view it receives.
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
    DrinkingWaterDialog target = this.target;
    // The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.fineAmount = null;
    target.discountAmount = null;
    target.dueAmount = null;

    // Each listener closes over the dialog. Detaching them drops the buttons' hold on it.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}

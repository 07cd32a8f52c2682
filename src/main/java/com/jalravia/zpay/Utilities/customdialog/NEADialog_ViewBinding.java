/*
 * Binds an NEADialog to its views with ButterKnife. Besides the usual pay-with, number and amount
 * text, it binds a RecyclerView of bills and a grand-total section. That section is a TextView,
 * two LinearLayouts and an EditText, all stored in dialog fields. The yes and no buttons both call
 * btnClick with the clicked view. unbind nulls all eight fields and both listeners, and it may
 * succeed only once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class NEADialog_ViewBinding implements Unbinder {
  private NEADialog target;

  private View btnYesView;
  private View btnNoView;

  /**
   * Every listed id must exist under source with a matching class, or Utils throws
   * IllegalStateException. Fields assigned before the failure remain set.
   */
  public NEADialog_ViewBinding(final NEADialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    // rv_neaBills must be the support-library RecyclerView, or the type check in
    // findRequiredViewAsType fails.
    target.rv_neaBills = Utils.findRequiredViewAsType(source, R.id.rv_neaBills, "field 'rv_neaBills'", RecyclerView.class);
    target.grandTotal = Utils.findRequiredViewAsType(source, R.id.grandTotal, "field 'grandTotal'", TextView.class);
    target.llgrandTotal = Utils.findRequiredViewAsType(source, R.id.ll_grandTotal, "field 'llgrandTotal'", LinearLayout.class);
    target.llgrandTotalAmount = Utils.findRequiredViewAsType(source, R.id.ll_grandTotalAmount, "field 'llgrandTotalAmount'", LinearLayout.class);
    // grandTotalAmount is bound as an EditText, unlike the TextView grandTotal, so a plain
    // TextView at this id fails the cast.
    target.grandTotalAmount = Utils.findRequiredViewAsType(source, R.id.grandTotalAmount, "field 'grandTotalAmount'", EditText.class);
    // The buttons have no dialog fields. Yes and no both reach btnClick, which tells them apart by
    // the clicked view.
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
    NEADialog target = this.target;
    // The first call clears target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.rv_neaBills = null;
    target.grandTotal = null;
    target.llgrandTotal = null;
    target.llgrandTotalAmount = null;
    target.grandTotalAmount = null;

    // Each listener closes over the dialog. Removing them stops the buttons from keeping it
    // reachable.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}

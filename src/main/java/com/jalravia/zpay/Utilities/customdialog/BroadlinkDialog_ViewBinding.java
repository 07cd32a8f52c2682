/*
 * Binds a BroadlinkDialog to its views with ButterKnife. The pay-with text, username, amount and
 * pay-with layout are found by id and assigned to the dialog's fields. The yes and no buttons
 * share a debounced listener target, btnClick. unbind clears the fields and listeners once, and
 * throws if called again.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class BroadlinkDialog_ViewBinding implements Unbinder {
  private BroadlinkDialog target;

  private View btnYesView;
  private View btnNoView;

  /**
   * A missing id or a view of the wrong class makes Utils throw IllegalStateException with the
   * quoted description, possibly after some fields were already set.
   */
  public BroadlinkDialog_ViewBinding(final BroadlinkDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.username_id = Utils.findRequiredViewAsType(source, R.id.username_id, "field 'username_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    // The yes and no buttons have no dialog field, only the click binding. Both call btnClick with
    // the clicked view, which is the only way it can tell them apart.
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
    BroadlinkDialog target = this.target;
    // The first call clears target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.username_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // The anonymous listeners hold the dialog, so detaching them drops the buttons' references to
    // it.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}

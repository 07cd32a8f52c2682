/*
 * Binds a SubisuDialog's four text rows, its pay-with container and its yes/no buttons through
 * Butter Knife, with both buttons calling btnclick. The dialog gets no field for the buttons, so
 * their views are held here to let unbind take the click listeners off. Construction needs the
 * view containing the layout, and unbind must be called at most once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SubisuDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings are released.
   */
  private SubisuDialog target;

  private View view2131296301;

  private View view2131296300;

  public SubisuDialog_ViewBinding(final SubisuDialog target, View source) {
    this.target = target;

    View view;
    // Every id here is required: one missing from source throws at construction, so the layout
    // must carry all seven.
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.customer_id = Utils.findRequiredViewAsType(source, R.id.customer_id, "field 'customer_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnclick'");
    view2131296301 = view;
    // The click handler captures target directly, so it keeps calling the dialog until unbind
    // removes it from the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnclick'");
    view2131296300 = view;
    // No uses the same btnclick as yes, so the method needs the view's id to tell the answers
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubisuDialog target = this.target;
    // Reading target into a local first lets the check and the field clearing still use it after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.customer_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // Removing the listeners drops the handlers' hold on the dialog, since each one captured
    // target.
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
  }
}

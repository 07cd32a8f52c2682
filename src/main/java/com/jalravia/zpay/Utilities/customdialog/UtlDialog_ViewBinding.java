/*
 * Binds a UtlDialog's three text rows, its pay-with container and its yes/no buttons with Butter
 * Knife; both buttons call btnClick with the pressed view. The dialog has no fields for the
 * buttons, so the two button views are held here only so unbind can remove their click listeners.
 * The caller must pass the view that contains the layout.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class UtlDialog_ViewBinding implements Unbinder {
  private UtlDialog target;

  private View view2131296301;

  private View view2131296300;

  /**
   * All six ids are required; if one is absent from source, construction throws here and the
   * dialog is left without bindings.
   */
  public UtlDialog_ViewBinding(final UtlDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    view2131296301 = view;
    // Yes and no share btnClick, so that method must read the view's id to act.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnClick'");
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UtlDialog target = this.target;
    // A repeat unbind throws here rather than failing on the nulled button references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first and then the listeners, so the dialog and the buttons keep no link
    // to each other.
    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    view2131296301.setOnClickListener(null);
    view2131296301 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
  }
}

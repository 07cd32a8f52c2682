/*
 * Binds a LandlineDialog to its views with ButterKnife. The pay-with text, landline number, amount
 * and pay-with layout are found by id and stored in the dialog. The yes and no buttons both send
 * debounced clicks to btnclick. unbind nulls the fields and removes both listeners, and it may run
 * successfully just once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class LandlineDialog_ViewBinding implements Unbinder {
  private LandlineDialog target;

  private View btnYesView;
  private View btnNoView;

  /**
   * A missing id or a view of the wrong class makes the Utils calls throw IllegalStateException
   * carrying the quoted description.
   */
  public LandlineDialog_ViewBinding(final LandlineDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    // No field is set for either button. Both call the lower-case btnclick with the clicked view,
    // which must separate yes from no.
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
    LandlineDialog target = this.target;
    // The first call clears target, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // The listeners reference the dialog, so they are removed to let it be released.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}

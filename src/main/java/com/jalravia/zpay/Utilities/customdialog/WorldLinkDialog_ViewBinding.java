/*
 * Binds a WorldLinkDialog's views through Butter Knife: three text rows, a package spinner, a
 * message view, the spinner and button containers, and yes/no buttons. Spinner selections call
 * spinnerItemSelected with no arguments and both buttons call btnClick with the pressed view, so
 * the dialog reads the spinner and the button id itself. The spinner and button views are kept
 * here only so unbind can remove exactly the listeners that were added. Pass the view that holds
 * the layout, and unbind once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class WorldLinkDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already released.
   */
  private WorldLinkDialog target;

  private View view2131296302;

  private View view2131296301;

  private View view2131296300;

  public WorldLinkDialog_ViewBinding(final WorldLinkDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    // One lookup both fills spinnerPackage and receives the selection listener; castView throws if
    // the view under this id is not a Spinner.
    view = Utils.findRequiredView(source, R.id.spinner_package, "field 'spinnerPackage' and method 'spinnerItemSelected'");
    target.spinnerPackage = Utils.castView(view, R.id.spinner_package, "field 'spinnerPackage'", Spinner.class);
    view2131296302 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Position and id are dropped, so spinnerItemSelected has to ask spinnerPackage for the
      // current choice.
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.spinnerItemSelected();
      }

      // Losing the selection is ignored, so the dialog is not told when the selection disappears.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // message, llSpinner and llBtns get fields but no listeners, so unbind only nulls them.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", RegularTextView.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.llSpinner, "field 'llSpinner'", LinearLayout.class);
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
    // The yes and no buttons get no dialog field; their only link to the dialog is the btnClick
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    view2131296301 = view;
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
    WorldLinkDialog target = this.target;
    // Throws if unbind already ran, since the listener removal below would otherwise hit nulled
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed; the spinner cast below matches the one
    // used when its listener was set.
    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.spinnerPackage = null;
    target.message = null;
    target.llSpinner = null;
    target.llBtns = null;

    ((AdapterView<?>) view2131296302).setOnItemSelectedListener(null);
    view2131296302 = null;
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
  }
}

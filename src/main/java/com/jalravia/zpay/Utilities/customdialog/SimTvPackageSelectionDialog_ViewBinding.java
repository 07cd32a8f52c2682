/*
 * Binds a SimTvPackageSelectionDialog's views with Butter Knife: three text rows, a package
 * spinner, a message view, two layout containers and yes/no buttons. Spinner selections call
 * spinnerItemSelected and both buttons call btnClick, so the dialog decides what to do from its
 * own state or from the clicked view. The spinner and button views are kept here only so unbind
 * can remove those listeners. There is no single-argument constructor, so the caller must pass the
 * view that holds the layout.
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

public class SimTvPackageSelectionDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private SimTvPackageSelectionDialog target;

  private View view2131296302;

  private View view2131296301;

  public SimTvPackageSelectionDialog_ViewBinding(final SimTvPackageSelectionDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source, so every id used in this
    // constructor must be present in the dialog's layout.
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spinner_package, "field 'spinnerPackage' and method 'spinnerItemSelected'");
    target.spinnerPackage = Utils.castView(view, R.id.spinner_package, "field 'spinnerPackage'", Spinner.class);
    view2131296302 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // The position and id are not passed on, so spinnerItemSelected must read the spinner's
      // current selection itself.
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.spinnerItemSelected();
      }

      // When the selection disappears, nothing in the dialog is triggered.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", RegularTextView.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.llSpinner, "field 'llSpinner'", LinearLayout.class);
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
    // btn_yes gets no dialog field, only a click handler, so the dialog reaches this button only
    // through the view passed to btnClick.
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    view2131296301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // Both buttons share btnClick, so the handler has to compare the view's id to know whether yes
    // or no was pressed.
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnClick'");
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  private View view2131296300;

  @Override
  public void unbind() {
    SimTvPackageSelectionDialog target = this.target;
    // Throws on a second call, since the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are nulled here; the listener teardown that follows
    // uses the views kept in this class, because the dialog has no fields for the two buttons.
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

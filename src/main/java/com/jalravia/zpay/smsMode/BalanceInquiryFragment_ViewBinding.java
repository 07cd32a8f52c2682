/*
 * Connects the balance inquiry layout to BalanceInquiryFragment: the account type spinner, the
 * pay-with row, the member number field and the proceed button, whose clicks go to onViewClicked.
 * The constructor binds against a given root view. unbind nulls every bound field, detaches the
 * click listener and throws if it is called twice.
 */
package com.jalravia.zpay.smsMode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class BalanceInquiryFragment_ViewBinding implements Unbinder {
  private BalanceInquiryFragment target;

  /**
   * Kept apart from target.proceed because unbind nulls that field before it removes the listener.
   */
  private View proceedView;

  @UiThread
  public BalanceInquiryFragment_ViewBinding(final BalanceInquiryFragment target, View source) {
    this.target = target;

    View view;
    target.spinnerAccountType = Utils.findRequiredViewAsType(source, R.id.spinner_account_type, "field 'spinnerAccountType'", Spinner.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    // findRequiredView throws if the id is absent, so the layout must contain every id this class
    // looks up.
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'onViewClicked'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup is independent, so binding this field after the click wiring changes nothing.
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceInquiryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerAccountType = null;
    target.llPayWith = null;
    target.proceed = null;
    target.memberno = null;

    // Clearing the listener ends the anonymous class's hold on the fragment.
    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}

/*
 * Binds the views of an AtoAtransferFragment. The constructor finds each required view by id and
 * stores it in a field of the target. It attaches debounced click handlers to the proceed button,
 * which calls transfer(), and to the refresh image, which calls name(). unbind nulls those fields
 * and removes both handlers, and it may be called only once.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class AtoAtransferFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AtoAtransferFragment target;

  /**
   * Keeps the proceed button so unbind can detach its click listener.
   */
  private View view2131230800;

  /**
   * Keeps the refresh image so unbind can detach its click listener.
   */
  private View view2131230922;

  public AtoAtransferFragment_ViewBinding(final AtoAtransferFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the quoted text
    // names the field in that error.
    target.account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'account'", Spinner.class);
    target.mobilenumber_layout = Utils.findRequiredViewAsType(source, R.id.mobilenumber_layout, "field 'mobilenumber_layout'", TextInputLayout.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.txt_userid, "field 'userid'", EditText.class);
    target.accountnumber = Utils.findRequiredViewAsType(source, R.id.txt_accountnumber, "field 'accountnumber'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'amount'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'tv_name'", TextView.class);
    target.tv_branch = Utils.findRequiredViewAsType(source, R.id.txt_branch, "field 'tv_branch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'transfer'");
    view2131230800 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two
    // transfers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transfer();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refresh, "method 'name'");
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.name();
      }
    });
  }

  @Override
  public void unbind() {
    AtoAtransferFragment target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.mobilenumber_layout = null;
    target.userid = null;
    target.accountnumber = null;
    target.amount = null;
    target.tv_name = null;
    target.tv_branch = null;

    // Detaching the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
  }
}

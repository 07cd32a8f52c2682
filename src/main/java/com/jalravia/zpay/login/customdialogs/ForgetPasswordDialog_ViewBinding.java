/*
 * Binds a ForgetPasswordDialog. The box from txt_username_setup goes into the dialog's username
 * field, and the btn_next and btn_cancel views forward taps to btnClicks and btnCancel. Those two
 * views are not stored on the dialog, only here, so unbind can detach their listeners.
 */
package com.jalravia.zpay.login.customdialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class ForgetPasswordDialog_ViewBinding implements Unbinder {
  private ForgetPasswordDialog target;

  private View view2131230797;

  private View view2131230786;

  public ForgetPasswordDialog_ViewBinding(ForgetPasswordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordDialog_ViewBinding(final ForgetPasswordDialog target, View source) {
    this.target = target;

    View view;
    // The field is named username but is read from the txt_username_setup id, and a missing view
    // or one that is not an EditText throws here.
    target.username = Utils.findRequiredViewAsType(source, R.id.txt_username_setup, "field 'username'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'btnClicks'");
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btnCancel'");
    view2131230786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordDialog target = this.target;
    // unbind works once; the nulled target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;

    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
  }
}

/*
 * Binds a ForgotPasswordResetDialog. The two password boxes go into edt_password and
 * edt_confirmpassword, and taps on the next view call btnClick. That view is stored only here so
 * unbind can remove its listener; unbind clears all three references and throws if called again.
 */
package com.jalravia.zpay.login.customdialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class ForgotPasswordResetDialog_ViewBinding implements Unbinder {
  private ForgotPasswordResetDialog target;

  private View view2131231055;

  public ForgotPasswordResetDialog_ViewBinding(ForgotPasswordResetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordResetDialog_ViewBinding(final ForgotPasswordResetDialog target,
      View source) {
    this.target = target;

    View view;
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", EditText.class);
    // Both boxes are required, and if edt_confirmpassword is missing, edt_password is already set
    // when the exception is thrown.
    target.edt_confirmpassword = Utils.findRequiredViewAsType(source, R.id.edt_confirmpassword, "field 'edt_confirmpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'btnClick'");
    view2131231055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordResetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_password = null;
    target.edt_confirmpassword = null;

    // Removing the listener ends the view's hold on the dialog through the captured target.
    view2131231055.setOnClickListener(null);
    view2131231055 = null;
  }
}

/*
 * Binds a ForgetPinDialog. The PIN entry box is stored in txt_pin_setup, btn_ok taps go to
 * btnClick and btn_resendpin taps go to forgetpassword. Both clickable views are kept only here,
 * for unbind, which clears the field and both listeners and may be called once.
 */
package com.jalravia.zpay.login.customdialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class ForgetPinDialog_ViewBinding implements Unbinder {
  private ForgetPinDialog target;

  private View view2131230799;

  private View view2131230802;

  public ForgetPinDialog_ViewBinding(ForgetPinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPinDialog_ViewBinding(final ForgetPinDialog target, View source) {
    this.target = target;

    View view;
    target.txt_pin_setup = Utils.findRequiredViewAsType(source, R.id.txt_pin_setup, "field 'txt_pin_setup'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btnClick'");
    view2131230799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    // Taps on btn_resendpin call the dialog's forgetpassword method.
    view = Utils.findRequiredView(source, R.id.btn_resendpin, "method 'forgetpassword'");
    view2131230802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetpassword();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_pin_setup = null;

    // Removing the listeners ends the views' hold on the dialog through the captured target.
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
  }
}

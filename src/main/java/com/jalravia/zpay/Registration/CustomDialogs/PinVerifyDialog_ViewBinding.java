/*
 * Connects a PIN dialog's views to its fields. The PIN text box is stored on the dialog, and taps
 * on the OK button call the dialog's btnClick. Construction must happen once the dialog's layout
 * is in place, because any missing view id throws. unbind undoes this exactly once.
 */
package com.jalravia.zpay.Registration.CustomDialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PinVerifyDialog_ViewBinding implements Unbinder {
  private PinVerifyDialog target;

  private View viewBtnOk;

  public PinVerifyDialog_ViewBinding(PinVerifyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinVerifyDialog_ViewBinding(final PinVerifyDialog target, View source) {
    this.target = target;

    View view;
    target.txt_pin_setup = Utils.findRequiredViewAsType(source, R.id.txt_pin_setup, "field 'txt_pin_setup'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btnClick'");
    viewBtnOk = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread's next posted
    // task, so one tap yields one btnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  public void unbind() {
    PinVerifyDialog target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_pin_setup = null;

    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}

/*
 * Binds a PinSetupDialog. The PIN and confirm-PIN boxes go into txt_pin and txt_confirmpin, and
 * btn_save taps call save. unbind clears both fields and the button's listener, and it throws if
 * called a second time.
 */
package com.jalravia.zpay.login.customdialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PinSetupDialog_ViewBinding implements Unbinder {
  private PinSetupDialog target;

  private View view2131230803;

  public PinSetupDialog_ViewBinding(PinSetupDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinSetupDialog_ViewBinding(final PinSetupDialog target, View source) {
    this.target = target;

    View view;
    target.txt_pin = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txt_pin'", EditText.class);
    // The txt_confirmpin field is read from the txt_confirm_pin id; if either box is missing or is
    // not an EditText, binding stops with an IllegalStateException.
    target.txt_confirmpin = Utils.findRequiredViewAsType(source, R.id.txt_confirm_pin, "field 'txt_confirmpin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view2131230803 = view;
    // Debouncing ignores a second tap that lands before the re-enable step posted to the main
    // thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    PinSetupDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_pin = null;
    target.txt_confirmpin = null;

    view2131230803.setOnClickListener(null);
    view2131230803 = null;
  }
}

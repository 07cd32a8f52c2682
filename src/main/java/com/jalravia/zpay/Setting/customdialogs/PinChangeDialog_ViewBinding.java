/*
 * Wires a PinChangeDialog to its layout. The constructor finds four EditTexts by id (password, old
 * PIN, new PIN and confirm PIN) and assigns them to the dialog's fields. It then routes the cancel
 * and save buttons to cancel() and save() through debouncing click listeners. unbind() clears
 * those fields and listeners and throws if it is called a second time.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PinChangeDialog_ViewBinding implements Unbinder {
  private PinChangeDialog target;

  private View view7f0800d0;

  private View view7f0800d1;

  @UiThread
  public PinChangeDialog_ViewBinding(PinChangeDialog target) {
    // Looks views up under the window's decor view, so this form needs the dialog's content view
    // set before it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinChangeDialog_ViewBinding(final PinChangeDialog target, View source) {
    this.target = target;

    View view;
    target.password = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'password'", EditText.class);
    target.oldpin = Utils.findRequiredViewAsType(source, R.id.txt_old_pin, "field 'oldpin'", EditText.class);
    target.newpin = Utils.findRequiredViewAsType(source, R.id.txt_new_pin, "field 'newpin'", EditText.class);
    target.confirmpin = Utils.findRequiredViewAsType(source, R.id.txt_confirm_pin, "field 'confirmpin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    // Held so unbind() can remove the listener from this same button.
    view7f0800d0 = view;
    // Debouncing drops a click that follows one just handled, so a double tap on cancel runs
    // cancel() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view7f0800d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PinChangeDialog target = this.target;
    // Because target is cleared below, this check turns a second unbind() into an exception rather
    // than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.oldpin = null;
    target.newpin = null;
    target.confirmpin = null;

    // Detaching the listeners releases the dialog they capture.
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
  }
}

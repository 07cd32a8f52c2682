/*
 * Attaches a debounced tap listener to btn_save that calls the dialog's save method. No widget is
 * stored on PasswordResetDialog, so unbind only removes that listener and forgets the view, and it
 * throws on a second call.
 */
package com.jalravia.zpay.login.customdialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PasswordResetDialog_ViewBinding implements Unbinder {
  private PasswordResetDialog target;

  private View view2131230803;

  public PasswordResetDialog_ViewBinding(PasswordResetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordResetDialog_ViewBinding(final PasswordResetDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when btn_save is absent from the dialog's layout.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view2131230803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordResetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131230803.setOnClickListener(null);
    view2131230803 = null;
  }
}

/*
 * Wires a PasswordChangeDialog to its layout. The constructor finds the old, new and confirm
 * password EditTexts by id and stores them on the dialog. It also routes the cancel and save
 * buttons to the dialog's cancel() and save() methods through debouncing click listeners. unbind()
 * undoes all of this, clearing the dialog's fields and the button listeners; it can succeed only
 * once, because a second call throws.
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

public class PasswordChangeDialog_ViewBinding implements Unbinder {
  private PasswordChangeDialog target;

  private View view7f0800d0;

  private View view7f0800d1;

  @UiThread
  public PasswordChangeDialog_ViewBinding(PasswordChangeDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must already be set;
    // otherwise each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordChangeDialog_ViewBinding(final PasswordChangeDialog target, View source) {
    this.target = target;

    View view;
    target.oldpassword = Utils.findRequiredViewAsType(source, R.id.txt_old_password, "field 'oldpassword'", EditText.class);
    target.newpassword = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'newpassword'", EditText.class);
    target.confirmpassword = Utils.findRequiredViewAsType(source, R.id.txt_confirm_password, "field 'confirmpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    // Kept in a field so unbind() can later detach this button's listener.
    view7f0800d0 = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a fast double tap calls cancel() once.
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
    PasswordChangeDialog target = this.target;
    // target is nulled first, so a repeated unbind() ends here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldpassword = null;
    target.newpassword = null;
    target.confirmpassword = null;

    // Removing the listeners drops the references they hold to the dialog.
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
  }
}

/*
 * Binds a DeviceMappingDialog to its layout. It stores the PIN entry box and both buttons in the
 * dialog's fields, sends taps on btn_ok to save and taps on btn_cancel to onViewClicked, and keeps
 * each tapped view so unbind can remove its listener. unbind may run only once and clears every
 * field it set.
 */
package com.jalravia.zpay.login.customdialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class DeviceMappingDialog_ViewBinding implements Unbinder {
  private DeviceMappingDialog target;

  private View view2131230799;

  private View view2131230786;

  public DeviceMappingDialog_ViewBinding(DeviceMappingDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceMappingDialog_ViewBinding(final DeviceMappingDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when txt_pin_setup is missing or is not an
    // EditText.
    target.txtPinSetup = Utils.findRequiredViewAsType(source, R.id.txt_pin_setup, "field 'txtPinSetup'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'save'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    view2131230799 = view;
    // Debounced, so a fast double tap on btn_ok does not call save twice before the re-enable step
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131230786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceMappingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPinSetup = null;
    target.btnOk = null;
    target.btnCancel = null;

    // Listeners are removed before the view fields are nulled, because those fields are the only
    // way to reach the views.
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
  }
}

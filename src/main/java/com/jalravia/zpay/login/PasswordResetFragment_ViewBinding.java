/*
 * Binds a PasswordResetFragment's three password fields (new, old and confirmation) and its save
 * button from a given root view, and undoes that on unbind. Each field lookup is required and
 * typed, so a missing id or a view that is not an EditText fails construction with an error naming
 * the field. Taps on the save button go through a debouncing listener to save().
 */
package com.jalravia.zpay.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PasswordResetFragment_ViewBinding implements Unbinder {
  private PasswordResetFragment target;

  private View view7f080053;

  public PasswordResetFragment_ViewBinding(final PasswordResetFragment target, View source) {
    this.target = target;

    View view;
    target.txt_password = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'txt_password'", EditText.class);
    target.txt_oldpasssword = Utils.findRequiredViewAsType(source, R.id.txt_old_password, "field 'txt_oldpasssword'", EditText.class);
    target.txt_confirmpassword = Utils.findRequiredViewAsType(source, R.id.txt_confirm_password, "field 'txt_confirmpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view7f080053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing again; detaching the listener stops the button calling into the fragment.
    PasswordResetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_password = null;
    target.txt_oldpasssword = null;
    target.txt_confirmpassword = null;

    view7f080053.setOnClickListener(null);
    view7f080053 = null;
  }
}

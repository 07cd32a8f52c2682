/*
 * Connects the registration dialog's three text fields (user name, password and confirmation
 * password) to its fields, and routes taps on the proceed button to onbtnclick. The one-argument
 * constructor looks the views up in the dialog window's decor view, so it must run after the
 * dialog's content is set; a missing id throws. unbind nulls the fields and detaches the listener,
 * and works only once.
 */
package com.jalravia.zpay.Registration.CustomDialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class RegistrationDialog_ViewBinding implements Unbinder {
  private RegistrationDialog target;

  private View viewBtnProceed;

  public RegistrationDialog_ViewBinding(RegistrationDialog target) {
    // Uses the whole window as the search root, so the ids may sit anywhere in the dialog's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationDialog_ViewBinding(final RegistrationDialog target, View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirmationpassword = Utils.findRequiredViewAsType(source, R.id.confirmpassword, "field 'confirmationpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_Proceed, "method 'onbtnclick'");
    viewBtnProceed = view;
    // The debouncing listener ignores repeat taps until the main thread moves on, which keeps one
    // tap from starting two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnclick();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationDialog target = this.target;
    // Calling unbind again throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
    target.confirmationpassword = null;

    viewBtnProceed.setOnClickListener(null);
    viewBtnProceed = null;
  }
}

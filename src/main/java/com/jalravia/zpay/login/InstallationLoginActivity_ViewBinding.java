/*
 * Wires an InstallationLoginActivity's username and password fields and its login button to views
 * in a layout, and clears that wiring on unbind. The one-argument constructor searches the
 * activity's window decor view, and the two-argument form takes any root view. Each lookup is
 * required and typed, so a missing id or a view of the wrong type fails construction.
 */
package com.jalravia.zpay.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class InstallationLoginActivity_ViewBinding implements Unbinder {
  private InstallationLoginActivity target;

  private View view7f08004c;

  public InstallationLoginActivity_ViewBinding(InstallationLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallationLoginActivity_ViewBinding(final InstallationLoginActivity target,
      View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onbtnclick'");
    view7f08004c = view;
    // DebouncingOnClickListener drops quick repeat taps, so one burst of clicks calls onbtnclick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onbtnclick();
      }
    });
  }

  @Override
  public void unbind() {
    InstallationLoginActivity target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;

    view7f08004c.setOnClickListener(null);
    view7f08004c = null;
  }
}

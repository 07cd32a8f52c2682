/*
 * Connects a SettingPinDialog to its views. The constructor finds the PIN EditText and its
 * LinearLayout container by id and stores them on the dialog. It also routes clicks on the next
 * button to onButtonClicked() through a debouncing listener. unbind() clears those fields and the
 * listener and can succeed only once.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SettingPinDialog_ViewBinding implements Unbinder {
  private SettingPinDialog target;

  private View view7f080124;

  @UiThread
  public SettingPinDialog_ViewBinding(SettingPinDialog target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPinDialog_ViewBinding(final SettingPinDialog target, View source) {
    this.target = target;

    View view;
    target.txt_paywith = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txt_paywith'", EditText.class);
    target.llPin = Utils.findRequiredViewAsType(source, R.id.ll_pin, "field 'llPin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onButtonClicked'");
    // Stored so unbind() can detach the listener from this button.
    view7f080124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPinDialog target = this.target;
    // A second unbind() lands here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_paywith = null;
    target.llPin = null;

    // Clearing the listener lets go of the captured dialog.
    view7f080124.setOnClickListener(null);
    view7f080124 = null;
  }
}

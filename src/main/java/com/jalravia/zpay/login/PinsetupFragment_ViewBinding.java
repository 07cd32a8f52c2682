/*
 * Binds a PinsetupFragment's PIN and PIN-confirmation fields and its save button from a root view,
 * and routes debounced save-button taps to save(). unbind clears both fields and the click
 * listener, and works once per binding; a repeat call throws IllegalStateException.
 */
package com.jalravia.zpay.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PinsetupFragment_ViewBinding implements Unbinder {
  private PinsetupFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the save button.
   */
  private View view7f080053;

  public PinsetupFragment_ViewBinding(final PinsetupFragment target, View source) {
    this.target = target;

    View view;
    target.txt_pin = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txt_pin'", EditText.class);
    target.txt_confirmpin = Utils.findRequiredViewAsType(source, R.id.txt_confirm_pin, "field 'txt_confirmpin'", EditText.class);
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
    PinsetupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_pin = null;
    target.txt_confirmpin = null;

    view7f080053.setOnClickListener(null);
    view7f080053 = null;
  }
}

/*
 * Wires a PinDialog's layout to its fields and click methods and undoes that in unbind. The
 * constructor finds the PIN field, its row and the next and cancel buttons by id, each required to
 * exist. It keeps the buttons so unbind can remove their listeners.
 */
package com.jalravia.zpay.AtoAtransfer.CustomDialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

/**
 * Binds PinDialog's PIN field and its two buttons.
 */
public class PinDialog_ViewBinding implements Unbinder {
  private PinDialog target;

  private View viewNext;

  private View viewCancel;

  public PinDialog_ViewBinding(final PinDialog target, View source) {
    this.target = target;

    View view;
    target.txtPin = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txtPin'", EditText.class);
    target.llPin = Utils.findRequiredViewAsType(source, R.id.ll_pin, "field 'llPin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onNext'");
    viewNext = view;
    // A debouncing listener ignores further taps until the main thread has handled the first, so
    // one press of next cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.txtPin = null;
    target.llPin = null;
    target = null;

    viewNext.setOnClickListener(null);
    viewNext = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}

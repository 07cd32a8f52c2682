/*
 * Binds SMSModeActivity's online button and container frame. Clicks on both the button and a text
 * view go to the same onViewClicked, which receives the clicked view so it can tell them apart.
 * Either constructor may be used, and the one-argument form searches the window's decor view.
 * unbind clears the fields and both listeners, and may run only once.
 */
package com.jalravia.zpay.smsMode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SMSModeActivity_ViewBinding implements Unbinder {
  private SMSModeActivity target;

  private View btnGotOnlineView;
  /**
   * The text view has no field in the activity, only a click handler, so this reference is the
   * only way unbind can reach it.
   */
  private View txtGotOnlineView;

  @UiThread
  public SMSModeActivity_ViewBinding(SMSModeActivity target) {
    // The decor view is the root of the window, so every id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSModeActivity_ViewBinding(final SMSModeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_gotOnline, "field 'btnGotOnline' and method 'onViewClicked'");
    target.btnGotOnline = Utils.castView(view, R.id.btn_gotOnline, "field 'btnGotOnline'", ImageView.class);
    btnGotOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, here the button.
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // Found only to attach a listener; its message names just the method because no field receives
    // it.
    view = Utils.findRequiredView(source, R.id.txt_gotOnline, "method 'onViewClicked'");
    txtGotOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGotOnline = null;
    target.container = null;

    // Both listeners are removed so that neither one keeps the activity reachable.
    btnGotOnlineView.setOnClickListener(null);
    btnGotOnlineView = null;
    txtGotOnlineView.setOnClickListener(null);
    txtGotOnlineView = null;
  }
}

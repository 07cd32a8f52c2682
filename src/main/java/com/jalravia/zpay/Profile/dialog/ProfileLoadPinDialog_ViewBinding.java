/*
 * Connects ProfileLoadPinDialog's layout to its fields and buttons. The constructor looks up each
 * view by id and assigns it to the dialog's field. It then attaches click handlers that call
 * onButtonClicked for the next button and onCancelClicked for the cancel button. unbind clears
 * those fields and handlers and can run once per binding.
 */
package com.jalravia.zpay.Profile.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class ProfileLoadPinDialog_ViewBinding implements Unbinder {
  private ProfileLoadPinDialog target;

  /**
   * Kept so unbind can remove the click listener from the next button.
   */
  private View view2131231055;

  private View view2131230811;

  @UiThread
  public ProfileLoadPinDialog_ViewBinding(ProfileLoadPinDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileLoadPinDialog_ViewBinding(final ProfileLoadPinDialog target, View source) {
    this.target = target;

    View view;
    // A missing view or one of another type raises an exception naming the field, rather than
    // leaving the field null.
    target.txt_paywith = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txt_paywith'", EditText.class);
    target.llPin = Utils.findRequiredViewAsType(source, R.id.ll_pin, "field 'llPin'", LinearLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'username'", TextView.class);
    target.saccosname = Utils.findRequiredViewAsType(source, R.id.txt_saccosname, "field 'saccosname'", TextView.class);
    target.userDp = Utils.findRequiredViewAsType(source, R.id.user_dp, "field 'userDp'", ImageView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'email'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onButtonClicked'");
    view2131231055 = view;
    // The debouncing listener drops a rapid second click, so one double tap does not submit the
    // PIN twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileLoadPinDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_paywith = null;
    target.llPin = null;
    target.username = null;
    target.saccosname = null;
    target.userDp = null;
    target.email = null;
    target.mobile = null;

    // Removing the listeners stops the buttons from keeping a reference to the dialog after
    // unbinding.
    view2131231055.setOnClickListener(null);
    view2131231055 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
  }
}

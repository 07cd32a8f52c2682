/*
 * Connects a UserLogin screen to its layout with Butter Knife. The constructor looks up each
 * required view, stores the widgets the screen uses in its fields, and attaches debounced click
 * listeners that forward taps to the screen's handler methods. Every view that gets a listener is
 * also kept in a field here so that unbind can detach it later. Bind once after the layout is in
 * place, then call unbind once when the screen is torn down; a second unbind throws.
 */
package com.jalravia.zpay.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class UserLogin_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled and whose methods receive clicks; unbind sets this to null,
   * which is how a repeat unbind is caught.
   */
  private UserLogin target;

  /**
   * Keeps a clickable view so unbind can remove its listener; each view field below does the same
   * for one clickable view.
   */
  private View view2131231105;

  private View view2131231275;

  private View view2131230793;

  private View view2131230924;

  private View view2131230796;

  private View view2131230888;

  private View view2131230801;

  private View view2131231279;

  /**
   * Searches from the window's decor view, so the screen's content view must already be set or the
   * required lookups fail.
   */
  public UserLogin_ViewBinding(UserLogin target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserLogin_ViewBinding(final UserLogin target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up, cast into a screen field where there is
    // one, remembered here and given its listener.
    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent or the
    // view has another type, and fields assigned before that point stay set.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.copname = Utils.findRequiredViewAsType(source, R.id.copname, "field 'copname'", TextView.class);
    target.copaddress = Utils.findRequiredViewAsType(source, R.id.copaddress, "field 'copaddress'", TextView.class);
    target.dp = Utils.findRequiredViewAsType(source, R.id.cop_dp, "field 'dp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reregistermysaccos, "field 'reregistermysaccos' and method 'clicked'");
    target.reregistermysaccos = Utils.castView(view, R.id.reregistermysaccos, "field 'reregistermysaccos'", TextView.class);
    view2131231105 = view;
    // The listener captures target, so the view keeps the screen reachable until unbind removes
    // it; the debouncing base class ignores taps that arrive before the re-enable step it posts to
    // the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One clicked handler serves several views and receives the tapped view so it can tell
        // them apart.
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_refresh_connection, "field 'refreshConnection' and method 'refreshIp'");
    target.refreshConnection = Utils.castView(view, R.id.txt_refresh_connection, "field 'refreshConnection'", TextView.class);
    view2131231275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshIp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_getKey, "field 'btnGetKey' and method 'clicked'");
    target.btnGetKey = Utils.castView(view, R.id.btn_getKey, "field 'btnGetKey'", Button.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    // The description names two methods because a single tap on this view runs both.
    view = Utils.findRequiredView(source, R.id.img_sms, "field 'imgSms', method 'clicked', and method 'onViewClicked'");
    target.imgSms = Utils.castView(view, R.id.img_sms, "field 'imgSms'", ImageView.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clicked runs first and onViewClicked second, within the same tap.
        target.clicked(p0);
        target.onViewClicked();
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llSmsMode = Utils.findRequiredViewAsType(source, R.id.ll_smsMode, "field 'llSmsMode'", LinearLayout.class);
    // The login, forget_password, btn_register and txt_sms views get no screen field; they only
    // get a listener and are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onbtnclicks'");
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnclicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'forgetpassword'");
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetpassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'clicked'");
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sms, "method 'clicked'");
    view2131231279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLogin target = this.target;
    // Fails on a second call because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later unbind fails the check above.
    this.target = null;

    // The screen's view fields are nulled so the widgets can be released while the screen object
    // lives on; code reading them afterwards sees null.
    target.username = null;
    target.password = null;
    target.copname = null;
    target.copaddress = null;
    target.dp = null;
    target.reregistermysaccos = null;
    target.refreshConnection = null;
    target.btnGetKey = null;
    target.imgSms = null;
    target.llTop = null;
    target.llSmsMode = null;

    // Removing each listener drops the view's reference to the screen, then the field is nulled so
    // this binding lets go of the view too.
    view2131231105.setOnClickListener(null);
    view2131231105 = null;
    view2131231275.setOnClickListener(null);
    view2131231275 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131231279.setOnClickListener(null);
    view2131231279 = null;
  }
}

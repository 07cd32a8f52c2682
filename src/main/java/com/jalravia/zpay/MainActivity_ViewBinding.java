/*
 * Binds MainActivity's layout views into its fields and sends their clicks back to its handlers,
 * then undoes both on unbind. The constructor looks up each id under the given root view, casts it
 * and assigns the matching activity field. For clickable views it also keeps the view in a private
 * field so unbind can detach the listener later. unbind must run once, after construction; a
 * second call throws because target is already null.
 */
package com.jalravia.zpay;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null also marks the binding
   * as already cleared.
   */
  private MainActivity target;

  /**
   * Clickable views are kept only so unbind can clear their listeners; views bound without a click
   * handler need no such reference.
   */
  private View settingView;
  private View noticeView;
  private View smsModeView;
  private View goSmsView;
  private View bannerFullView;
  private View bannerView;
  private View logoView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // or the view has the wrong type, so the layout and these fields must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Setting, notice, both banners and the logo all call onClickedNavigation, which gets the
    // tapped view and must tell them apart by it.
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting_icon' and method 'onClickedNavigation'");
    target.setting_icon = Utils.castView(view, R.id.setting, "field 'setting_icon'", ImageView.class);
    settingView = view;
    // The debouncing listener ignores rapid repeat clicks, which keeps a double tap from running
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "field 'icon_notice' and method 'onClickedNavigation'");
    target.icon_notice = Utils.castView(view, R.id.notice, "field 'icon_notice'", ImageView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
    // goSmsOnNoInternet, llnointernetconnection, navBar, toolbar and bottomNavigation are bound
    // without listeners.
    target.goSmsOnNoInternet = Utils.findRequiredViewAsType(source, R.id.go_sms_on_no_internet, "field 'goSmsOnNoInternet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_smsMode, "field 'llSmsMode' and method 'onViewClickeds'");
    target.llSmsMode = Utils.castView(view, R.id.ll_smsMode, "field 'llSmsMode'", LinearLayout.class);
    smsModeView = view;
    // The SMS mode and go_sms clicks call handlers without arguments, so those handlers cannot see
    // which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickeds();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_sms, "field 'goSms' and method 'onViewClicked'");
    target.goSms = Utils.castView(view, R.id.go_sms, "field 'goSms'", ImageView.class);
    goSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_banner_full, "field 'ivBannerFull' and method 'onClickedNavigation'");
    target.ivBannerFull = Utils.castView(view, R.id.iv_banner_full, "field 'ivBannerFull'", ImageView.class);
    bannerFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
    target.llnointernetconnection = Utils.findRequiredViewAsType(source, R.id.llnointernetconnection, "field 'llnointernetconnection'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.nav, "field 'navBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'onClickedNavigation'");
    target.ivBanner = Utils.castView(view, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onClickedNavigation'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the null check and the clearing below act on one reference.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind throw instead of repeating the
    // work.
    this.target = null;

    target.toolbar = null;
    target.setting_icon = null;
    target.icon_notice = null;
    target.bottomNavigation = null;
    target.goSmsOnNoInternet = null;
    target.llSmsMode = null;
    target.goSms = null;
    target.ivBannerFull = null;
    target.llnointernetconnection = null;
    target.navBar = null;
    target.ivBanner = null;
    target.ivLogo = null;

    // Listeners are removed before each view is dropped, so the views stop holding the anonymous
    // listeners, which in turn hold the activity.
    settingView.setOnClickListener(null);
    settingView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    smsModeView.setOnClickListener(null);
    smsModeView = null;
    goSmsView.setOnClickListener(null);
    goSmsView = null;
    bannerFullView.setOnClickListener(null);
    bannerFullView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
    logoView.setOnClickListener(null);
    logoView = null;
  }
}

/*
 * Connects SettingFragment to its layout. The constructor finds each required view by id, stores
 * it in the activity's package-private fields and attaches click listeners that call the matching
 * handler. unbind reverses all of this. DebouncingOnClickListener ignores further clicks on any
 * bound view until the main thread re-enables clicks, so a double tap does not open two dialogs or
 * send two requests. Binding must happen after setContentView, and unbind may run only once.
 */
package com.jalravia.zpay.Setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check at the start of unbind rejects a second call.
   */
  private SettingFragment target;

  /**
   * Views are kept separately so unbind can detach their listeners, including for rows such as
   * llLogout that have no field on the activity.
   */
  private View switchFingerprintView;
  private View switchFingerprintPinView;
  private View llDevicesView;
  private View llRefreshCoopView;
  private View llLogoutView;
  private View llReregisterCoopView;
  private View llChangePasswordView;
  private View llChangePinView;
  private View llRefreshConnectionView;
  private View btnSavePinView;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target) {
    // Uses the whole decor view as the search root, so any view in the content layout or the
    // toolbar can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The quoted
    // text names the field in that error.
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", TextView.class);
    // The same view both fills the field and receives a click listener. The listener calls
    // onViewClicked after the Switch has toggled itself.
    view = Utils.findRequiredView(source, R.id.switch_fingerprint, "field 'switchFingerprint' and method 'onViewClicked'");
    target.switchFingerprint = Utils.castView(view, R.id.switch_fingerprint, "field 'switchFingerprint'", Switch.class);
    switchFingerprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Clicks on the combined switch go to onSwitchClicked.
    view = Utils.findRequiredView(source, R.id.switch_fingerprint_pin, "field 'switchFingerprintPin' and method 'onSwitchClicked'");
    target.switchFingerprintPin = Utils.castView(view, R.id.switch_fingerprint_pin, "field 'switchFingerprintPin'", Switch.class);
    switchFingerprintPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClicked();
      }
    });
    // These three views are only assigned to fields. No listener is attached to them.
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", EditText.class);
    target.btnEncrypt = Utils.findRequiredViewAsType(source, R.id.btn_encrypt, "field 'btnEncrypt'", Button.class);
    target.txtEncrypted = Utils.findRequiredViewAsType(source, R.id.txt_encrypted, "field 'txtEncrypted'", RegularTextView.class);
    target.llfinger = Utils.findRequiredViewAsType(source, R.id.ll_finger, "field 'llfinger'", LinearLayout.class);
    // The devices row opens the device list through onDevicesClicked.
    view = Utils.findRequiredView(source, R.id.ll_devices, "field 'llDevices' and method 'onDevicesClicked'");
    target.llDevices = Utils.castView(view, R.id.ll_devices, "field 'llDevices'", RelativeLayout.class);
    llDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDevicesClicked();
      }
    });
    // The listener is attached even when onCreate hides this row. A hidden view receives no
    // clicks.
    view = Utils.findRequiredView(source, R.id.ll_refresh_coop, "field 'llRefreshCoop' and method 'refreshCoop'");
    target.llRefreshCoop = Utils.castView(view, R.id.ll_refresh_coop, "field 'llRefreshCoop'", LinearLayout.class);
    llRefreshCoopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCoop();
      }
    });
    // These rows have no field on the activity. Only their listeners are kept, in the local view
    // fields, so unbind can remove them.
    view = Utils.findRequiredView(source, R.id.llLogout, "method 'setBtn_logout'");
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtn_logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reregister_coop, "method 'coop_logout'");
    llReregisterCoopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coop_logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changepassword, "method 'changepassword'");
    llChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changepassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changepin, "method 'changepin'");
    llChangePinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changepin();
      }
    });
    view = Utils.findRequiredView(source, R.id.llRefreshConnection, "method 'refreshConnection'");
    llRefreshConnectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshConnection();
      }
    });
    // Clicks on the save button go to onPinSaveClicked.
    view = Utils.findRequiredView(source, R.id.btn_save_pin, "method 'onPinSaveClicked'");
    btnSavePinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPinSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Captures the target and clears the field before doing anything else, so a repeat call fails
    // fast instead of nulling fields twice.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbind.
    target.tvTitleToolbar = null;
    target.switchFingerprint = null;
    target.switchFingerprintPin = null;
    target.txt = null;
    target.btnEncrypt = null;
    target.txtEncrypted = null;
    target.llfinger = null;
    target.llDevices = null;
    target.llRefreshCoop = null;

    // Each listener is removed before its reference is dropped. This stops a stray click from
    // calling a handler on an activity that is no longer bound.
    switchFingerprintView.setOnClickListener(null);
    switchFingerprintView = null;
    switchFingerprintPinView.setOnClickListener(null);
    switchFingerprintPinView = null;
    llDevicesView.setOnClickListener(null);
    llDevicesView = null;
    llRefreshCoopView.setOnClickListener(null);
    llRefreshCoopView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
    llReregisterCoopView.setOnClickListener(null);
    llReregisterCoopView = null;
    llChangePasswordView.setOnClickListener(null);
    llChangePasswordView = null;
    llChangePinView.setOnClickListener(null);
    llChangePinView = null;
    llRefreshConnectionView.setOnClickListener(null);
    llRefreshConnectionView = null;
    btnSavePinView.setOnClickListener(null);
    btnSavePinView = null;
  }
}

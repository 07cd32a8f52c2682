/*
 * Binds the views of an internet payment screen's layout into fields of an InternetPaymentActivity
 * and routes their clicks to its handler methods. The constructor looks up each view by resource
 * ID under a root view and stores it in the activity's field. For the five clickable views it also
 * keeps its own reference, so the listener can be removed later. unbind() reverses this: it clears
 * every field it set on the activity, detaches those five listeners, and may run only once per
 * instance.
 */
package com.jalravia.zpay.Utilities.Views.internet;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

public class InternetPaymentActivity_ViewBinding implements Unbinder {
  private InternetPaymentActivity target;

  private View refreshAccountsView;

  private View btnSearchView;

  private View btnHideView;

  private View addPaymentsView;

  private View addView;

  /**
   * Searches the window's decor view, so every ID below must already be in the activity's content;
   * the layout has to be set before this runs, or the required lookups throw.
   */
  public InternetPaymentActivity_ViewBinding(InternetPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the ID is absent or, for the typed variants, if the view is
   * of another class. The string argument only names the field and method in that error message.
   */
  public InternetPaymentActivity_ViewBinding(final InternetPaymentActivity target, View source) {
    this.target = target;

    // Scratch variable for the views that also get a listener: it holds the lookup before the
    // cast, so the same instance can be saved in a private field for unbind().
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", BoldTextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", Toolbar.class);
    target.spinnerAccount = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinnerAccount'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    // DebouncingOnClickListener drops a second click arriving in quick succession, so a rapid
    // double tap triggers the refresh handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshViewClicked();
      }
    });
    target.llAccounts = Utils.findRequiredViewAsType(source, R.id.ll_accounts, "field 'llAccounts'", LinearLayout.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'proceed'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceed();
      }
    });
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onViewClicked'");
    target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", ImageView.class);
    btnHideView = view;
    // btnHide, addPayments and add all call the same onViewClicked with the clicked view, so the
    // activity must tell them apart by the view it receives, for example by its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPayments = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'rvPayments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_payments, "field 'addPayments' and method 'onViewClicked'");
    target.addPayments = Utils.castView(view, R.id.add_payments, "field 'addPayments'", Button.class);
    addPaymentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternetPaymentActivity target = this.target;
    // A second unbind() finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any access to these fields from the activity sees null, and the
    // activity no longer holds the views.
    target.tvTitle = null;
    target.appBar = null;
    target.spinnerAccount = null;
    target.refreshAccounts = null;
    target.llAccounts = null;
    target.txtUsername = null;
    target.btnSearch = null;
    target.myPaymentId = null;
    target.btnHide = null;
    target.rvPayments = null;
    target.addPayments = null;
    target.sheet = null;
    target.add = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;

    // Listeners are cleared through the saved View references, because the activity fields were
    // nulled just above; each anonymous listener captures target, so leaving one attached would
    // keep the activity reachable from its view.
    refreshAccountsView.setOnClickListener(null);
    refreshAccountsView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnHideView.setOnClickListener(null);
    btnHideView = null;
    addPaymentsView.setOnClickListener(null);
    addPaymentsView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}

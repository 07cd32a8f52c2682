/*
 * Connects the views of a WorldlinkFragment layout to its fields and click handlers, and clears
 * them again in unbind. It follows the same lookup-then-wire pattern as the UTL binding but has no
 * text watcher. Five views get debounced click listeners, and three of them share onViewClicked.
 * Only those five views are kept here, so their listeners can be removed in unbind, which may run
 * once.
 */
package com.jalravia.zpay.Utilities.Views;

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

public class WorldlinkFragment_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind; a null value means the bindings are already gone.
   */
  private WorldlinkFragment target;

  private View refreshAccountsView;
  private View proceedView;
  private View addView;
  private View btnHideView;
  private View addPaymentsView;

  public WorldlinkFragment_ViewBinding(WorldlinkFragment target) {
    // The search root is the target window's decor view, so every id must be present in that
    // window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing or wrongly typed id throws, and the exception message names the field, not the
   * method.
   */
  public WorldlinkFragment_ViewBinding(final WorldlinkFragment target, View source) {
    this.target = target;

    View view;
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    // The layout id is txt_Username but the field is username; lookup failures report the field
    // name.
    target.username = Utils.findRequiredViewAsType(source, R.id.txt_Username, "field 'username'", EditText.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    // Repeated clicks that arrive before the main thread's next pass are ignored, so the handler
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefreshViewClicked();
      }
    });
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceed'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.proceed();
      }
    });
    // add, btnHide and addPayments all route to onViewClicked with the clicked view, so the
    // fragment must branch on its id.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onViewClicked'");
    target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", ImageView.class);
    btnHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvPayments = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'rvPayments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_payments, "field 'addPayments' and method 'onViewClicked'");
    target.addPayments = Utils.castView(view, R.id.add_payments, "field 'addPayments'", Button.class);
    addPaymentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before any clearing makes a second call throw
    // rather than repeat the work.
    WorldlinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be garbage-collected even though the fragment object
    // stays alive.
    target.spinner_account = null;
    target.username = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;
    target.proceed = null;
    target.add = null;
    target.llParent = null;
    target.llMain = null;
    target.myPaymentId = null;
    target.btnHide = null;
    target.rvPayments = null;
    target.addPayments = null;
    target.sheet = null;

    // Detaching each listener stops the views from calling the fragment after unbind; the stored
    // view is then released.
    refreshAccountsView.setOnClickListener(null);
    refreshAccountsView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
    addView.setOnClickListener(null);
    addView = null;
    btnHideView.setOnClickListener(null);
    btnHideView = null;
    addPaymentsView.setOnClickListener(null);
    addPaymentsView = null;
  }
}

/*
 * Connects a DrinkingWaterSearchFragment to its inflated layout with ButterKnife. The constructor
 * looks up each view under source by resource id and stores it in the fragment's fields. It also
 * attaches click listeners that forward to the fragment's methods, and unbind later reverses all
 * of this. The binding keeps the fragment and every clickable view so unbind can null the fields
 * and detach the listeners. Construction always comes first, and unbind may succeed only once per
 * instance.
 */
package com.jalravia.zpay.Utilities.Views.water;

import android.support.v7.widget.RecyclerView;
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
import com.jalravia.zpay.customviews.RegularTextView;

public class DrinkingWaterSearchFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DrinkingWaterSearchFragment target;

  /**
   * Clickable views are kept here as well as in the fragment, so unbind can still reach them after
   * it has nulled the fragment's fields.
   */
  private View btnSerchView;
  private View refreshAccountsView;
  private View btnHideView;
  private View addPaymentsView;
  private View addView;

  /**
   * If an id is missing from source, or a view has the wrong class, the Utils lookups throw
   * IllegalStateException. The message includes the quoted field and method description. Fields
   * assigned before the failing lookup stay set, so the fragment can be left partly bound.
   */
  public DrinkingWaterSearchFragment_ViewBinding(final DrinkingWaterSearchFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched as a plain View, cast for the fragment field,
    // then given a listener.
    View view;
    target.spinnerCounter = Utils.findRequiredViewAsType(source, R.id.spinner_counter, "field 'spinnerCounter'", Spinner.class);
    target.customerCode = Utils.findRequiredViewAsType(source, R.id.customer_code, "field 'customerCode'", EditText.class);
    // The search button fills a field and also drives onViewClicke, which receives the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.btn_Serch, "field 'btn_Serch' and method 'onViewClicke'");
    target.btn_Serch = Utils.castView(view, R.id.btn_Serch, "field 'btn_Serch'", Button.class);
    btnSerchView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // dispatched, so a quick double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicke(clicked);
      }
    });
    target.spinnerAccount = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinnerAccount'", Spinner.class);
    // Unlike the other click targets, the refresh icon calls onRefreshViewClicked with no
    // argument.
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefreshViewClicked();
      }
    });
    target.llAccounts = Utils.findRequiredViewAsType(source, R.id.ll_accounts, "field 'llAccounts'", LinearLayout.class);
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    // The hide icon, the add-payments button and the add button all call onViewClicked with the
    // clicked view, so that method has to tell them apart by its argument.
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
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Nulls every bound fragment field, then removes each listener. Each listener closes over the
   * fragment and would otherwise keep it reachable from the views.
   */
  @Override
  public void unbind() {
    DrinkingWaterSearchFragment target = this.target;
    // target is cleared on the first call, so a repeat call throws here instead of touching
    // already-released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerCounter = null;
    target.customerCode = null;
    target.btn_Serch = null;
    target.spinnerAccount = null;
    target.refreshAccounts = null;
    target.llAccounts = null;
    target.myPaymentId = null;
    target.btnHide = null;
    target.rvPayments = null;
    target.addPayments = null;
    target.sheet = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;
    target.add = null;

    btnSerchView.setOnClickListener(null);
    btnSerchView = null;
    refreshAccountsView.setOnClickListener(null);
    refreshAccountsView = null;
    btnHideView.setOnClickListener(null);
    btnHideView = null;
    addPaymentsView.setOnClickListener(null);
    addPaymentsView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}

/*
 * Connects the Dishhome payment screen's layout views to fields and click handlers on a
 * DishhomeFragment, and undoes this in unbind. The constructor finds views by resource id under
 * the source view, assigns them to the target's fields, and attaches debounced click listeners to
 * six of them. Those six views are kept in bound fields. One of them, refresh_amount_list, only
 * gets a listener and no field. unbind is single-use: it nulls the fields and clears all six
 * listeners.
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

public class DishhomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null makes any later unbind call throw.
   */
  private DishhomeFragment target;

  private View boundRefreshAccountsView;

  private View boundProceedView;

  private View boundAddView;

  private View boundHideView;

  private View boundAddPaymentsView;

  /**
   * This view is held only in the binding, because the fragment has no field for it. Without this
   * reference unbind could not remove its listener.
   */
  private View boundRefreshAmountListView;

  public DishhomeFragment_ViewBinding(DishhomeFragment target) {
    // Uses the target's window decor view as the search root, so every id below must appear in
    // that window's tree.
    this(target, target.getWindow().getDecorView());
  }

  public DishhomeFragment_ViewBinding(final DishhomeFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw IllegalStateException with the
    // quoted field name. Fields set earlier stay set.
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    target.dishhome_service = Utils.findRequiredViewAsType(source, R.id.dishhome_service, "field 'dishhome_service'", EditText.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    // Refresh calls only onRefreshViewClicked, with no view argument.
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    boundRefreshAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshViewClicked();
      }
    });
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceed'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    boundProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceed();
      }
    });
    // add, btnHide and addPayments each pass the clicked view to onViewClicked(View), so that
    // method must branch on which of them it received.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    boundAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    // Debouncing drops a rapid second tap, so a double tap on hide reaches the handler once.
    view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onViewClicked'");
    target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", ImageView.class);
    boundHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPayments = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'rvPayments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_payments, "field 'addPayments' and method 'onViewClicked'");
    target.addPayments = Utils.castView(view, R.id.add_payments, "field 'addPayments'", Button.class);
    boundAddPaymentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", EditText.class);
    // Only the listener is bound here, and the quoted text names only the method, so a failed
    // lookup reports that method and not a field.
    view = Utils.findRequiredView(source, R.id.refresh_amount_list, "method 'onViewClicked'");
    boundRefreshAmountListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the no-argument onViewClicked(), a different overload from the one the add,
        // hide and add-payments views use.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment available after the field is set to null, and the null
    // check rejects a second unbind.
    DishhomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the fragment stops referring to this layout's views.
    target.spinner_account = null;
    target.dishhome_service = null;
    target.spinner_amount = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
    target.llPayWith = null;
    target.llMemberNumber = null;
    target.memberno = null;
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
    target.txtAmount = null;

    boundRefreshAccountsView.setOnClickListener(null);
    boundRefreshAccountsView = null;
    boundProceedView.setOnClickListener(null);
    boundProceedView = null;
    boundAddView.setOnClickListener(null);
    boundAddView = null;
    boundHideView.setOnClickListener(null);
    boundHideView = null;
    boundAddPaymentsView.setOnClickListener(null);
    boundAddPaymentsView = null;
    // The listeners must be cleared, including the one on this fieldless view, because each
    // anonymous listener captures the target and would otherwise keep the fragment reachable from
    // the view.
    boundRefreshAmountListView.setOnClickListener(null);
    boundRefreshAmountListView = null;
  }
}

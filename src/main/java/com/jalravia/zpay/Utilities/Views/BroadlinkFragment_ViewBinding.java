/*
 * Connects the Broadlink payment screen's layout views to fields and click handlers on a
 * BroadlinkFragment, and disconnects them again in unbind. The constructor finds each view by
 * resource id under the source view and writes it to the target's field. Five of those views also
 * get a debounced click listener that calls a target method, and they are kept in bound fields.
 * unbind may run only once: it nulls the fragment's fields and clears those five listeners.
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

public class BroadlinkFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the check that rejects a second unbind.
   */
  private BroadlinkFragment target;

  /**
   * The bound views are held only so unbind can detach the click listeners that the constructor
   * attached.
   */
  private View boundRefreshAccountsView;

  private View boundProceedView;

  private View boundHideView;

  private View boundAddPaymentsView;

  private View boundAddView;

  public BroadlinkFragment_ViewBinding(BroadlinkFragment target) {
    // Searches the target window's decor view, so each id below must be found in that window's
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public BroadlinkFragment_ViewBinding(final BroadlinkFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from the quoted text,
    // when the id is missing or the type does not match. Fields already assigned keep their
    // values.
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    target.txt_username = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txt_username'", EditText.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
    // The refresh view is found first and cast after, because the uncast view is also needed for
    // its listener.
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    boundRefreshAccountsView = view;
    // Debouncing drops a quick second click, so a double tap triggers one refresh rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshViewClicked();
      }
    });
    // The proceed button calls the no-argument proceed(), so that method gets no information about
    // which view was clicked.
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceed'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    boundProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceed();
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    // btnHide, addPayments and add share onViewClicked(View), which has to tell them apart by the
    // view passed to it.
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
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    boundAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", EditText.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable while the field is cleared just below.
    BroadlinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the fragment drops its references to this layout's views.
    target.spinner_account = null;
    target.spinner_amount = null;
    target.txt_username = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.llPayWith = null;
    target.llMemberNumber = null;
    target.memberno = null;
    target.refreshAccounts = null;
    target.proceed = null;
    target.llParent = null;
    target.llMain = null;
    target.myPaymentId = null;
    target.btnHide = null;
    target.rvPayments = null;
    target.addPayments = null;
    target.sheet = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;
    target.add = null;
    target.txtAmount = null;

    // Detaching each listener matters because each anonymous listener captures the target, so a
    // view that lived on would otherwise keep the fragment reachable and keep calling it.
    boundRefreshAccountsView.setOnClickListener(null);
    boundRefreshAccountsView = null;
    boundProceedView.setOnClickListener(null);
    boundProceedView = null;
    boundHideView.setOnClickListener(null);
    boundHideView = null;
    boundAddPaymentsView.setOnClickListener(null);
    boundAddPaymentsView = null;
    boundAddView.setOnClickListener(null);
    boundAddView = null;
  }
}

/*
 * Binds the views of an Ncell top-up fragment's layout into fields of an NcellTopupFragment and
 * connects click and text-change callbacks to its methods. The single constructor takes the root
 * view explicitly and looks up each view by ID under it. It also saves the views that carry
 * listeners, and the text watcher, in private fields. unbind() clears the fragment's fields,
 * detaches those listeners through the saved references, and throws if called a second time.
 */
package com.jalravia.zpay.Utilities.Views.ncell;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class NcellTopupFragment_ViewBinding implements Unbinder {
  private NcellTopupFragment target;

  private View refreshAccountsView;

  /**
   * Held so unbind() can pass the same instance to removeTextChangedListener; a different watcher
   * object would not match, and Check() would keep running.
   */
  private TextWatcher txtMobileTextWatcher;

  private View txtMobileView;

  private View btnContactView;

  private View btnProceedView;

  /**
   * Unlike the activity bindings there is no decor-view constructor. source must be the fragment's
   * inflated layout root, and every required ID must be under it or the lookup throws.
   */
  public NcellTopupFragment_ViewBinding(final NcellTopupFragment target, View source) {
    this.target = target;

    View view;
    target.spinnerAccount = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinnerAccount'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshViewClicked();
      }
    });
    target.llAccounts = Utils.findRequiredViewAsType(source, R.id.ll_accounts, "field 'llAccounts'", LinearLayout.class);
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_mobile, "field 'txtMobile' and method 'Check'");
    target.txtMobile = Utils.castView(view, R.id.txt_mobile, "field 'txtMobile'", AutoCompleteTextView.class);
    txtMobileView = view;
    // Check() is called from onTextChanged, so it runs on every change to the mobile field, once
    // per keystroke or deletion, before afterTextChanged.
    txtMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.Check();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(txtMobileTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'clicked'");
    target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", Button.class);
    btnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'onViewClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    btnProceedView = view;
    // btnProceed calls the no-argument onViewClicked, so the handler cannot see which view was
    // tapped; this button is the only view wired to it here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // add is bound as a field only, with no listener attached here. Any click handling for it must
    // be set by the fragment itself, and unbind() has no listener of its own to remove for it.
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", Button.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NcellTopupFragment target = this.target;
    // target is nulled on the first unbind(), so a repeated call throws here rather than clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerAccount = null;
    target.refreshAccounts = null;
    target.llAccounts = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;
    target.txtMobile = null;
    target.btnContact = null;
    target.amount = null;
    target.txtAmount = null;
    target.btnProceed = null;
    target.add = null;
    target.llParent = null;

    // Listeners are cleared through the saved views, because the fragment's fields were nulled
    // above; each listener captures target, so leaving one attached would keep the fragment
    // reachable from its view.
    refreshAccountsView.setOnClickListener(null);
    refreshAccountsView = null;
    ((TextView) txtMobileView).removeTextChangedListener(txtMobileTextWatcher);
    txtMobileTextWatcher = null;
    txtMobileView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
  }
}

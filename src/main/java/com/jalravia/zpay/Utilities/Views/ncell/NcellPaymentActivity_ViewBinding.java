/*
 * Binds an Ncell payment screen's views into fields of an NcellPaymentActivity and connects click
 * and text-change callbacks to its methods. Lookups run against a root view. Every view that gets
 * a listener is also kept in a private field, and for the mobile field so is its TextWatcher
 * instance. unbind() nulls the activity's fields, detaches those listeners using the saved
 * references, and throws if called twice.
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

public class NcellPaymentActivity_ViewBinding implements Unbinder {
  private NcellPaymentActivity target;

  private View refreshAccountsView;

  private View button2View;

  /**
   * Kept so unbind() can remove this exact instance: removeTextChangedListener matches by
   * identity, so passing a new watcher would leave Check() firing.
   */
  private TextWatcher txtMobileTextWatcher;

  private View txtMobileView;

  private View btnContactView;

  /**
   * Searches the activity's decor view, so the layout must already be set or the required lookups
   * throw.
   */
  public NcellPaymentActivity_ViewBinding(NcellPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NcellPaymentActivity_ViewBinding(final NcellPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.titles = Utils.findRequiredViewAsType(source, R.id.title, "field 'titles'", TextView.class);
    target.spinnerAccount = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinnerAccount'", Spinner.class);
    // The refresh icon has two handlers, and both run on each click: onRefreshViewClicked first,
    // then onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts', method 'onRefreshViewClicked', and method 'onViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.llAccounts = Utils.findRequiredViewAsType(source, R.id.ll_accounts, "field 'llAccounts'", LinearLayout.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.amounts = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amounts'", EditText.class);
    // button2 shares onViewClicked with the refresh icon, so that method receives either view and
    // must branch on which one it got.
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_mobile, "field 'txtMobile' and method 'Check'");
    target.txtMobile = Utils.castView(view, R.id.txt_mobile, "field 'txtMobile'", AutoCompleteTextView.class);
    txtMobileView = view;
    // Check() runs from onTextChanged, so it fires on every edit, including each typed or deleted
    // character and text set from code, before afterTextChanged. The other two callbacks do
    // nothing.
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
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NcellPaymentActivity target = this.target;
    // Guards against a second unbind(): target is nulled on the first call, so a repeat throws
    // instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titles = null;
    target.spinnerAccount = null;
    target.refreshAccounts = null;
    target.llAccounts = null;
    target.textView6 = null;
    target.amounts = null;
    target.button2 = null;
    target.txtMobile = null;
    target.btnContact = null;
    target.linearLayout3 = null;

    // Listeners are removed through the privately saved views, since the activity's fields were
    // already set to null above.
    refreshAccountsView.setOnClickListener(null);
    refreshAccountsView = null;
    button2View.setOnClickListener(null);
    button2View = null;
    ((TextView) txtMobileView).removeTextChangedListener(txtMobileTextWatcher);
    txtMobileTextWatcher = null;
    txtMobileView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
  }
}

/*
 * Connects the ADSL payment screen's layout views to fields and handler methods on an
 * AdslFragment, then undoes that connection in unbind. The constructor looks up each view by
 * resource id under the source view and stores it in the matching target field. For ten views it
 * also attaches a text watcher or debounced click listener that forwards events to target methods,
 * and keeps those views in the bound fields. unbind must be called at most once: it nulls every
 * target field and detaches each listener it added, so the views stop calling into the fragment.
 */
package com.jalravia.zpay.Utilities.Views;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

public class AdslFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; unbind sets it to null, and that null is what makes a
   * second unbind call throw.
   */
  private AdslFragment target;

  /**
   * The landline view and its watcher are kept as a pair so unbind can remove exactly this watcher
   * instance, since removeTextChangedListener needs the same object that was added.
   */
  private View boundLandlineNumberView;

  private TextWatcher boundLandlineWatcher;

  /**
   * Each bound view field below exists only so unbind can later set that view's click listener
   * back to null.
   */
  private View boundVolumeView;

  private View boundUnlimitedView;

  private View boundRefreshAccountsView;

  private View boundContactView;

  private View boundProceedView;

  private View boundHideView;

  private View boundAddPaymentsView;

  private View boundAddView;

  public AdslFragment_ViewBinding(AdslFragment target) {
    // Uses the target's window decor view as the root to search, so every id looked up below must
    // exist somewhere in that window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public AdslFragment_ViewBinding(final AdslFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has a
    // different type, and its message uses the quoted description. Fields assigned before the
    // failing lookup keep their values.
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    // This lookup is split into find and cast because the untyped view is also needed afterwards
    // to attach the text watcher.
    view = Utils.findRequiredView(source, R.id.txt_landlinenumber, "field 'txt_landlinenumber' and method 'Check'");
    target.txt_landlinenumber = Utils.castView(view, R.id.txt_landlinenumber, "field 'txt_landlinenumber'", AutoCompleteTextView.class);
    boundLandlineNumberView = view;
    // onTextChanged runs on every change to the text, including one made with setText, so Check
    // runs once per edit. Typing three digits calls it three times.
    boundLandlineWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(boundLandlineWatcher);
    // Both radio buttons forward to the same radioClicked method and pass the clicked view, so
    // that method has to tell volume from unlimited by the view it receives.
    view = Utils.findRequiredView(source, R.id.radio_volume, "field 'volumrRadio' and method 'radioClicked'");
    target.volumrRadio = Utils.castView(view, R.id.radio_volume, "field 'volumrRadio'", RadioButton.class);
    boundVolumeView = view;
    // The debouncing listener drops a rapid second click before it reaches doClick, so a double
    // tap gives one radioClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_unlimited, "field 'radioUnlimited' and method 'radioClicked'");
    target.radioUnlimited = Utils.castView(view, R.id.radio_unlimited, "field 'radioUnlimited'", RadioButton.class);
    boundUnlimitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioClicked(p0);
      }
    });
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts', method 'onViewClicked', and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    boundRefreshAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One click runs two handlers in a fixed order: first onViewClicked(), then
        // onRefreshViewClicked(). Reordering these lines changes which handler sees the fragment's
        // state first.
        target.onViewClicked();
        target.onRefreshViewClicked();
      }
    });
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'clicked'");
    target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", Button.class);
    boundContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceed'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    boundProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceed();
      }
    });
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    // btnHide, addPayments and add all forward to onViewClicked with the clicked view, so that one
    // method must branch on the view it is given.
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
    target.textInputLayoutAmount = Utils.findRequiredViewAsType(source, R.id.text_input_layout_amount, "field 'textInputLayoutAmount'", TextInputLayout.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the rest of unbind can
    // still reach its fields.
    AdslFragment target = this.target;
    // A second unbind call finds null here and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the fragment so it no longer refers to views of a layout it has
    // let go of.
    target.spinner_account = null;
    target.spinner_amount = null;
    target.txt_landlinenumber = null;
    target.volumrRadio = null;
    target.radioUnlimited = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
    target.llMemberNumber = null;
    target.memberno = null;
    target.radioGroup1 = null;
    target.btnContact = null;
    target.proceed = null;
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
    target.textInputLayoutAmount = null;
    target.llPayWith = null;

    ((TextView) boundLandlineNumberView).removeTextChangedListener(boundLandlineWatcher);
    boundLandlineWatcher = null;
    boundLandlineNumberView = null;
    // Clearing each click listener matters because every anonymous listener captures the target. A
    // view that outlives this binding would otherwise keep the fragment reachable and could still
    // call its handlers.
    boundVolumeView.setOnClickListener(null);
    boundVolumeView = null;
    boundUnlimitedView.setOnClickListener(null);
    boundUnlimitedView = null;
    boundRefreshAccountsView.setOnClickListener(null);
    boundRefreshAccountsView = null;
    boundContactView.setOnClickListener(null);
    boundContactView = null;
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

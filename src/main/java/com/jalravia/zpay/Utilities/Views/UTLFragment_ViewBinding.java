/*
 * Connects the views of a UTLFragment layout to the fragment's fields and listeners, and undoes
 * all of it in unbind. The constructor finds each view by id under the source view and casts it to
 * the field's type. For one text field and six clickable views it also attaches a listener that
 * calls back into the fragment. Those seven views are also stored in this object's own fields so
 * unbind can detach the same listeners later. unbind may run only once, and afterwards every bound
 * field in the fragment is null.
 */
package com.jalravia.zpay.Utilities.Views;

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
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

public class UTLFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value means the bindings have
   * already been released.
   */
  private UTLFragment target;

  /**
   * Only views that received a listener are stored here, so unbind can remove exactly what was
   * attached; views bound without listeners need no such field.
   */
  private View txtLandlinenumberView;
  /**
   * Held so the same watcher instance can be passed to removeTextChangedListener, which removes a
   * watcher only if it is given the one that was added.
   */
  private TextWatcher txtLandlinenumberWatcher;
  private View refreshAccountsView;
  private View btnContactView;
  private View proceedView;
  private View addView;
  private View btnHideView;
  private View addPaymentsView;

  /**
   * Searches from the target's window decor view, so every id below must exist somewhere in that
   * window's hierarchy.
   */
  public UTLFragment_ViewBinding(UTLFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the field if the id is missing or the view has
   * a different type, so dropping or retyping one of these ids in the layout fails here rather
   * than later as a null field.
   */
  public UTLFragment_ViewBinding(final UTLFragment target, View source) {
    this.target = target;

    View view;
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    // Found without a type first because the same view is used twice: once cast for the field and
    // once cast to TextView to add the watcher.
    view = Utils.findRequiredView(source, R.id.txt_landlinenumber, "field 'txt_landlinenumber' and method 'Check'");
    target.txt_landlinenumber = Utils.castView(view, R.id.txt_landlinenumber, "field 'txt_landlinenumber'", AutoCompleteTextView.class);
    txtLandlinenumberView = view;
    // Check runs on every text change, including each typed character and any text set from code,
    // while the edit is still in progress; the other two callbacks do nothing.
    txtLandlinenumberWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.Check();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(txtLandlinenumberWatcher);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    // The debouncing listener ignores further clicks that arrive before the main thread's next
    // pass, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefreshViewClicked();
      }
    });
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'clicked'");
    target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", Button.class);
    btnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceed'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.proceed();
      }
    });
    // This view, btnHide and addPayments all call the same onViewClicked and pass the clicked
    // view, so the fragment must tell them apart by its id.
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
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", EditText.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled before clearing starts, so a second call
    // reaches the exception instead of clearing again.
    UTLFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases its references to the views, so the views can be
    // freed while the fragment lives on.
    target.spinner_account = null;
    target.spinner_amount = null;
    target.txt_landlinenumber = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;
    target.memberno = null;
    target.btnContact = null;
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
    target.llPayWith = null;
    target.llMemberNumber = null;

    ((TextView) txtLandlinenumberView).removeTextChangedListener(txtLandlinenumberWatcher);
    txtLandlinenumberWatcher = null;
    txtLandlinenumberView = null;
    refreshAccountsView.setOnClickListener(null);
    refreshAccountsView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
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

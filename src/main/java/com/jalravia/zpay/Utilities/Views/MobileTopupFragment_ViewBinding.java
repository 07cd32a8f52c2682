/*
 * Connects MobileTopupFragment's view fields to the views of a layout and sends user input from
 * those views to the fragment's handler methods. The constructor finds each view under a root view
 * and stores it in the matching field on the target. It puts a text watcher on the mobile number
 * field and click listeners on the clickable views, keeping its own reference to each of those
 * views. A print view gets a click listener but no field. unbind() may run at most once after
 * construction; it clears the target's fields and then detaches every listener through the kept
 * references.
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

public class MobileTopupFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and the events; unbind() sets this to null, which is how a
   * repeated unbind() is detected.
   */
  private MobileTopupFragment target;

  /**
   * Kept apart from target.mobilenumber so the watcher can still be removed after the target's
   * fields are nulled.
   */
  private View view2131231262;

  /**
   * removeTextChangedListener needs the same instance that was added, so it is kept here.
   */
  private TextWatcher view2131231262TextWatcher;

  /**
   * This field and each View field after it hold one view that got a click listener, so unbind()
   * can clear it.
   */
  private View view2131231100;

  private View view2131230788;

  private View view2131230800;

  private View view2131230752;

  private View view2131230795;

  private View view2131230753;

  /**
   * The print view's only reference, since the target has no field for it.
   */
  private View view2131231080;

  public MobileTopupFragment_ViewBinding(MobileTopupFragment target) {
    // Searches the decor view of the target's window, so every id below has to be found in that
    // window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MobileTopupFragment_ViewBinding(final MobileTopupFragment target, View source) {
    // Any id missing from source, or any view of the wrong type, makes its lookup throw
    // IllegalStateException with its description string in the message, so a layout lacking one of
    // these views fails here.
    this.target = target;

    View view;
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    // Looked up once and then cast, because this view feeds both the mobilenumber field and the
    // Check watcher.
    view = Utils.findRequiredView(source, R.id.txt_mobile, "field 'mobilenumber' and method 'Check'");
    target.mobilenumber = Utils.castView(view, R.id.txt_mobile, "field 'mobilenumber'", AutoCompleteTextView.class);
    view2131231262 = view;
    view2131231262TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Runs on each edit of the number, so pasting a number calls Check once while typing ten
        // digits calls it ten times; the other two hooks do nothing.
        target.Check();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231262TextWatcher);
    // mobiletype, txt_amount and amount only fill fields; the fragment must read or change them
    // itself, since no listener is attached here.
    target.mobiletype = Utils.findRequiredViewAsType(source, R.id.mobiletype, "field 'mobiletype'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", EditText.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    view2131231100 = view;
    // A debouncing listener ignores a click that comes too soon after the previous one, so a
    // double tap runs onRefreshViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshViewClicked();
      }
    });
    target.llAccounts = Utils.findRequiredViewAsType(source, R.id.ll_accounts, "field 'llAccounts'", LinearLayout.class);
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'clicked'");
    target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", Button.class);
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
    // Field and handler are both named proceed; the field holds the button and the click calls the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'proceed' and method 'proceed'");
    target.proceed = Utils.castView(view, R.id.btn_proceed, "field 'proceed'", Button.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceed();
      }
    });
    // add, btnHide and addPayments all reach onViewClicked with the clicked view, so that method
    // has to tell them apart by its argument.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    view2131230752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onViewClicked'");
    target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", ImageView.class);
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPayments = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'rvPayments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_payments, "field 'addPayments' and method 'onViewClicked'");
    target.addPayments = Utils.castView(view, R.id.add_payments, "field 'addPayments'", Button.class);
    view2131230753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
    // Bound only for its click, which calls the no-argument onViewClicked overload rather than the
    // one that takes a View.
    view = Utils.findRequiredView(source, R.id.print, "method 'onViewClicked'");
    view2131231080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local and clears it first, so a second call finds null and throws
    // instead of nulling fields again.
    MobileTopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.spinner_account = null;
    target.mobilenumber = null;
    target.mobiletype = null;
    target.txt_amount = null;
    target.spinner_amount = null;
    target.amount = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
    target.llAccounts = null;
    target.llMemberNumber = null;
    target.memberno = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;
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

    ((TextView) view2131231262).removeTextChangedListener(view2131231262TextWatcher);
    // The removal above needs both the stored view and this watcher instance; without it the
    // number field would keep calling Check on a target whose fields are null.
    view2131231262TextWatcher = null;
    view2131231262 = null;
    // Each click listener is cleared before its reference is dropped, so no view can call into the
    // fragment after unbind.
    view2131231100.setOnClickListener(null);
    view2131231100 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230752.setOnClickListener(null);
    view2131230752 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131230753.setOnClickListener(null);
    view2131230753 = null;
    // The print view is detached here too, although no field on the target ever held it.
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
  }
}

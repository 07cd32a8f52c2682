/*
 * Connects LandlineFragment's view fields to the views of a layout and sends user input from those
 * views to the fragment's handler methods. The constructor finds each view under a root view and
 * stores it in the matching field on the target. It puts a text watcher on the number field and
 * click listeners on the clickable views, and keeps its own reference to each of those views.
 * unbind() may be called at most once, after construction; it clears the target's fields and then
 * detaches the listeners through those kept references.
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

public class LandlineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and the events; unbind() sets this to null, which is how a
   * second unbind() is detected.
   */
  private LandlineFragment target;

  /**
   * Kept apart from target.landlinenumber so unbind() can still reach the view to remove the
   * watcher after the target's fields have been nulled.
   */
  private View view2131231261;

  /**
   * Stored because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher view2131231261TextWatcher;

  /**
   * This field and each View field after it hold one view that got a click listener, so unbind()
   * can clear that listener.
   */
  private View view2131231100;

  private View view2131230788;

  private View view2131231081;

  private View view2131230752;

  private View view2131230795;

  private View view2131230753;

  /**
   * Searches the decor view of the target's window, so every id below has to exist somewhere in
   * that window's view tree.
   */
  public LandlineFragment_ViewBinding(LandlineFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with its description string in the message, if the
   * id is absent from source or the view has the wrong type, so a layout missing any of these ids
   * fails here rather than later through a null field.
   */
  public LandlineFragment_ViewBinding(final LandlineFragment target, View source) {
    this.target = target;

    View view;
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    // Looked up once and then cast, because this one view feeds both the landlinenumber field and
    // the Check watcher.
    view = Utils.findRequiredView(source, R.id.txt_landlinenumber, "field 'landlinenumber' and method 'Check'");
    target.landlinenumber = Utils.castView(view, R.id.txt_landlinenumber, "field 'landlinenumber'", AutoCompleteTextView.class);
    view2131231261 = view;
    view2131231261TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Runs on every edit of the number, so typing three digits calls Check three times; the
        // before and after hooks do nothing.
        target.Check();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231261TextWatcher);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    view2131231100 = view;
    // A debouncing listener ignores a click that comes too soon after the previous one, so a quick
    // double tap on refresh calls onRefreshViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshViewClicked();
      }
    });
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
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceeds'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    view2131231081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceeds();
      }
    });
    // add, btnHide and addPayments all call onViewClicked with the clicked view, so that method
    // has to tell them apart by the view it is given.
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
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", EditText.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and clears it before anything else, so a second call finds null
    // and throws.
    LandlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.spinner_account = null;
    target.spinner_amount = null;
    target.landlinenumber = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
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
    target.txtAmount = null;
    target.llPayWith = null;
    target.llMemberNumber = null;

    ((TextView) view2131231261).removeTextChangedListener(view2131231261TextWatcher);
    // The removal above needs both the stored view and this exact watcher; without it the text
    // field would keep calling Check on a target whose fields are now null.
    view2131231261TextWatcher = null;
    view2131231261 = null;
    // Clearing each click listener drops the listener's reference to the target, so these views
    // stop calling into the fragment after unbind.
    view2131231100.setOnClickListener(null);
    view2131231100 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131231081.setOnClickListener(null);
    view2131231081 = null;
    view2131230752.setOnClickListener(null);
    view2131230752 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131230753.setOnClickListener(null);
    view2131230753 = null;
  }
}

/*
 * Connects the savings-to-bank fragment's fields to the views under the root view it passes in,
 * and wires five clickable views. Bank name, branch name and proceed all call onViewClicked(View),
 * which dispatches on the id. The refresh icon calls onRefreshViewClicked and the cancel button
 * calls the no-argument onViewClicked. Each clickable view is kept so that unbind can detach its
 * listener. unbind runs once per binding and throws on a repeat call.
 */
package com.jalravia.zpay.SavingsToBank;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SavingToBankFragment_ViewBinding implements Unbinder {
  private SavingToBankFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewBankName;

  private View viewBranchName;

  private View viewBtnProceed;

  private View viewRefreshAccounts;

  private View viewBtnCancel;

  public SavingToBankFragment_ViewBinding(final SavingToBankFragment target, View source) {
    this.target = target;

    View view;
    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.bank_layout, "field 'bankLayout'", TextInputLayout.class);
    target.branchLayout = Utils.findRequiredViewAsType(source, R.id.branch_layout, "field 'branchLayout'", TextInputLayout.class);
    // The bank field is both a bound field and a click target, so one lookup serves the cast and
    // the listener. A missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.bank_name, "field 'bankName' and method 'onViewClicked'");
    target.bankName = Utils.castView(view, R.id.bank_name, "field 'bankName'", TextInputEditText.class);
    viewBankName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_name, "field 'branchName' and method 'onViewClicked'");
    target.branchName = Utils.castView(view, R.id.branch_name, "field 'branchName'", TextInputEditText.class);
    viewBranchName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are the annotated fields that FormValidator later checks.
    target.txtAccountholdername = Utils.findRequiredViewAsType(source, R.id.txt_accountholdername, "field 'txtAccountholdername'", TextInputEditText.class);
    target.txtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_accountNumber, "field 'txtAccountNumber'", TextInputEditText.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextInputEditText.class);
    target.txtRemarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txtRemarks'", TextInputEditText.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.accountNumberLayout = Utils.findRequiredViewAsType(source, R.id.account_number_layout, "field 'accountNumberLayout'", TextInputLayout.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.amount_layout, "field 'amountLayout'", TextInputLayout.class);
    target.remarksLayout = Utils.findRequiredViewAsType(source, R.id.remarks_layout, "field 'remarksLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'onViewClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    viewBtnProceed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'account'", Spinner.class);
    target.llEBanking = Utils.findRequiredViewAsType(source, R.id.llEBanking, "field 'llEBanking'", LinearLayout.class);
    // Refresh has no field on the fragment; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "method 'onRefreshViewClicked'");
    viewRefreshAccounts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshViewClicked();
      }
    });
    // Cancel reaches the no-argument onViewClicked, which finishes the activity, not the id
    // switch.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SavingToBankFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields ensures later callbacks on the fragment see no stale views after
    // onDestroyView.
    target.bankLayout = null;
    target.branchLayout = null;
    target.bankName = null;
    target.branchName = null;
    target.txtAccountholdername = null;
    target.txtAccountNumber = null;
    target.txtAmount = null;
    target.txtRemarks = null;
    target.nameLayout = null;
    target.accountNumberLayout = null;
    target.amountLayout = null;
    target.remarksLayout = null;
    target.btnProceed = null;
    target.account = null;
    target.llEBanking = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the fragment.
    viewBankName.setOnClickListener(null);
    viewBankName = null;
    viewBranchName.setOnClickListener(null);
    viewBranchName = null;
    viewBtnProceed.setOnClickListener(null);
    viewBtnProceed = null;
    viewRefreshAccounts.setOnClickListener(null);
    viewRefreshAccounts = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}

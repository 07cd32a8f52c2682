/*
 * Binds a TransactionSuccessDialog's three buttons (generate PDF, email, close) and its email
 * input with Butter Knife, storing each in a dialog field. All three buttons call onViewClicked,
 * so the dialog decides the action from the clicked view. The view references kept here exist so
 * unbind can detach the click listeners after nulling the dialog's fields.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class TransactionSuccessDialog_ViewBinding implements Unbinder {
  private TransactionSuccessDialog target;

  private View view2131296315;

  private View view2131296316;

  private View view2131296317;

  public TransactionSuccessDialog_ViewBinding(TransactionSuccessDialog target) {
    // Binds against the dialog's decor view, so call it after the dialog's content view is set; an
    // earlier call fails on the first required lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionSuccessDialog_ViewBinding(final TransactionSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the dialog field and the listener; castView throws if the view under
    // this id is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_generatePDF, "field 'btnGeneratePDF' and method 'onViewClicked'");
    target.btnGeneratePDF = Utils.castView(view, R.id.btn_generatePDF, "field 'btnGeneratePDF'", Button.class);
    view2131296315 = view;
    // Debouncing drops a second tap that arrives right after the first, so one press does not fire
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_email, "field 'btnEmail' and method 'onViewClicked'");
    target.btnEmail = Utils.castView(view, R.id.btn_email, "field 'btnEmail'", Button.class);
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view2131296317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The email input has no listener, so unbind only nulls its field and no view reference is
    // kept for it.
    target.txtEmailid = Utils.findRequiredViewAsType(source, R.id.txt_emailid, "field 'txtEmailid'", EditText.class);
  }

  @Override
  public void unbind() {
    TransactionSuccessDialog target = this.target;
    // Throws on any call after the first, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGeneratePDF = null;
    target.btnEmail = null;
    target.btnClose = null;
    target.txtEmailid = null;

    // Each button is reached through the kept view rather than the dialog's field, which was
    // nulled just above.
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
  }
}

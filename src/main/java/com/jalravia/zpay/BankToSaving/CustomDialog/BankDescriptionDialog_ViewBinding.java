/*
 * Fills eight view fields of the dialog from its layout and wires the submit button so that a
 * click calls the dialog's submit method. The button is kept here so that unbind can remove its
 * listener after clearing the dialog's fields.
 */
package com.jalravia.zpay.BankToSaving.CustomDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class BankDescriptionDialog_ViewBinding implements Unbinder {
  private BankDescriptionDialog target;

  private View buttonSubmitView;

  public BankDescriptionDialog_ViewBinding(final BankDescriptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or if the view found is not of the given
    // class, so a layout change breaks binding at once rather than at first use.
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.textAmount, "field 'textAmount'", EditText.class);
    target.txtWarning = Utils.findRequiredViewAsType(source, R.id.txtWarning, "field 'txtWarning'", RegularTextView.class);
    target.textDialogTitle = Utils.findRequiredViewAsType(source, R.id.textDialogTitle, "field 'textDialogTitle'", TextView.class);
    target.imageBank = Utils.findRequiredViewAsType(source, R.id.imageBank, "field 'imageBank'", ImageView.class);
    // viewColor is bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewColor = Utils.findRequiredView(source, R.id.viewColor, "field 'viewColor'");
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'tvBank'", TextView.class);
    target.spinnerAccount = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinnerAccount'", Spinner.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // The button has no field in the dialog. Only this binding holds it, and only so the listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "method 'submit'");
    buttonSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    BankDescriptionDialog target = this.target;
    // A second unbind throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAmount = null;
    target.txtWarning = null;
    target.textDialogTitle = null;
    target.imageBank = null;
    target.viewColor = null;
    target.tvBank = null;
    target.spinnerAccount = null;
    target.llMain = null;

    // Listeners are removed after the fields are cleared. The button reference is dropped last.
    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
  }
}

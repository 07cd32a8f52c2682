/*
 * Binds the views of a SaccosTransferFragment. The constructor looks up five edit texts, a
 * TextInputLayout and a TextView as plain fields. Three spinners are bound both as fields and as
 * selection sources: any selection in the saccos, account or ID-type spinner calls selectSaccos(),
 * selectAccount() or onSelected() on the target. Two buttons are wired with debounced clicks,
 * proceed to click() and contact to clicked(). unbind nulls every field, removes all five
 * listeners and throws if it is called twice.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SaccosTransferFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; a null here means the bindings are already cleared.
   */
  private SaccosTransferFragment target;

  /**
   * Keeps the saccos spinner so unbind can remove its selection listener.
   */
  private View view2131231173;

  /**
   * Keeps the account spinner so unbind can remove its selection listener.
   */
  private View view2131231166;

  /**
   * Keeps the ID-type spinner so unbind can remove its selection listener.
   */
  private View view2131231170;

  /**
   * Keeps the proceed button so unbind can remove its click listener.
   */
  private View view2131230800;

  /**
   * Keeps the contact button so unbind can remove its click listener.
   */
  private View view2131230788;

  public SaccosTransferFragment_ViewBinding(final SaccosTransferFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or has the wrong type; the quoted text names the
    // field in the error.
    target.txtFullName = Utils.findRequiredViewAsType(source, R.id.txt_full_name, "field 'txtFullName'", EditText.class);
    target.txtMobileno = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileno'", EditText.class);
    target.txtIdNo = Utils.findRequiredViewAsType(source, R.id.edtxt_id_no, "field 'txtIdNo'", EditText.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", EditText.class);
    target.txtRemarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txtRemarks'", EditText.class);
    // One lookup serves both the field and the listener; castView then checks that the view really
    // is a Spinner.
    view = Utils.findRequiredView(source, R.id.spinner_select_saccos, "field 'spinnerSelectSaccos' and method 'selectSaccos'");
    target.spinnerSelectSaccos = Utils.castView(view, R.id.spinner_select_saccos, "field 'spinnerSelectSaccos'", Spinner.class);
    view2131231173 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The position and id arguments are dropped, so selectSaccos must read the current choice
        // from spinnerSelectSaccos itself.
        target.selectSaccos();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_account, "field 'spinnerAccount' and method 'selectAccount'");
    target.spinnerAccount = Utils.castView(view, R.id.spinner_account, "field 'spinnerAccount'", Spinner.class);
    view2131231166 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // As with the saccos spinner, selectAccount gets no position and must read spinnerAccount.
        target.selectAccount();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_id_type, "field 'spinnerIdType' and method 'onSelected'");
    target.spinnerIdType = Utils.castView(view, R.id.spinner_id_type, "field 'spinnerIdType'", Spinner.class);
    view2131231170 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // onSelected gets no position and must read spinnerIdType to learn which ID type was
        // chosen.
        target.onSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.idNoLayout = Utils.findRequiredViewAsType(source, R.id.id_no_layout, "field 'idNoLayout'", TextInputLayout.class);
    target.mobiletype = Utils.findRequiredViewAsType(source, R.id.mobiletype, "field 'mobiletype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'click'");
    view2131230800 = view;
    // Debounced so a quick double tap on proceed calls click() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contact, "method 'clicked'");
    view2131230788 = view;
    // Debounced so a quick double tap on the contact button calls clicked() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
  }

  @Override
  public void unbind() {
    SaccosTransferFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFullName = null;
    target.txtMobileno = null;
    target.txtIdNo = null;
    target.txtAmount = null;
    target.txtRemarks = null;
    target.spinnerSelectSaccos = null;
    target.spinnerAccount = null;
    target.spinnerIdType = null;
    target.idNoLayout = null;
    target.mobiletype = null;

    ((AdapterView<?>) view2131231173).setOnItemSelectedListener(null);
    // The spinner listeners were set through AdapterView, so they are removed through the same
    // cast before the reference is dropped.
    view2131231173 = null;
    ((AdapterView<?>) view2131231166).setOnItemSelectedListener(null);
    view2131231166 = null;
    ((AdapterView<?>) view2131231170).setOnItemSelectedListener(null);
    view2131231170 = null;
    // Button listeners are removed last; after this nothing in the layout points back at the
    // fragment.
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
  }
}

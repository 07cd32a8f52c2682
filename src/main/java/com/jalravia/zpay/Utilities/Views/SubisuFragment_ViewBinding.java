/*
 * Binds a SubisuFragment to its layout. The constructor looks up every required view by resource
 * id, fills the matching target fields, attaches a text watcher to the landline field that calls
 * Check on each change, and sets debounced click listeners that forward to the fragment's
 * handlers. The watcher and each clicked view are kept in this object, so unbind() can remove
 * exactly what it added before nulling all target fields. It is bound once by the constructor and
 * released by a single unbind(); a second call throws.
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

public class SubisuFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind() nulls it first and treats an existing null as an error.
     */
    private SubisuFragment target;

    private View view2131231261;
    /**
     * The watcher instance is kept because removeTextChangedListener removes a listener by
     * identity, so unbind() must pass this same object.
     */
    private TextWatcher view2131231261TextWatcher;
    /**
     * Views that received a click listener here, kept so unbind() can clear those listeners on the
     * same instances.
     */
    private View view2131231100;
    private View view2131230788;
    private View view2131231081;
    private View view2131230752;
    private View view2131230795;
    private View view2131230753;

    public SubisuFragment_ViewBinding(SubisuFragment target) {
        // Binds against the decor view of the target's window, so every id must be present
        // somewhere in that window.
        this(target, target.getWindow().getDecorView());
    }

    public SubisuFragment_ViewBinding(final SubisuFragment target, View source) {
        // All lookups are required: a missing id, or a view that is not the declared class, makes
        // Butter Knife's Utils throw IllegalStateException with the quoted description.
        this.target = target;

        View view;
        target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
        // The landline view is found untyped and then cast to AutoCompleteTextView; the same
        // object also gets the text watcher and is saved for unbind().
        view = Utils.findRequiredView(source, R.id.txt_landlinenumber, "field 'txt_landlinenumber' and method 'Check'");
        target.txt_landlinenumber = Utils.castView(view, R.id.txt_landlinenumber, "field 'txt_landlinenumber'", AutoCompleteTextView.class);
        view2131231261 = view;
        // Android calls onTextChanged for every change, including text set by code, so Check runs
        // once per edit. The other two callbacks are left empty because only the change itself is
        // used.
        view2131231261TextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(view2131231261TextWatcher);
        target.txt_customerid = Utils.findRequiredViewAsType(source, R.id.txt_customerid, "field 'txt_customerid'", EditText.class);
        target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", EditText.class);
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
        target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
        view2131231100 = view;
        // The debounced listener calls doClick only when no other debounced click is pending, so a
        // rapid double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRefreshViewClicked();
            }
        });
        target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
        target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
        target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
        // btnContact forwards to clicked(), a handler that takes no view, so this button is its
        // only source among the bindings here.
        view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'clicked'");
        target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", Button.class);
        view2131230788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clicked();
            }
        });
        // The proceed button calls proceeds(), not proceed(), so renaming either handler must keep
        // this call in step.
        view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceeds'");
        target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
        view2131231081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.proceeds();
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
        view2131230752 = view;
        // add, btnHide and addPayments all call onViewClicked with the tapped view, which is the
        // only thing the fragment has to tell which one was pressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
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
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvPayments = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'rvPayments'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_payments, "field 'addPayments' and method 'onViewClicked'");
        target.addPayments = Utils.castView(view, R.id.add_payments, "field 'addPayments'", Button.class);
        view2131230753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The last four fields are plain lookups with no listeners, so unbind() only has to null
        // them.
        target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
        target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
        target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
        target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target before the rest makes unbind() single-use; a
        // repeat sees null and throws.
        SubisuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the fragment holding no views from the released layout.
        target.spinner_account = null;
        target.txt_landlinenumber = null;
        target.txt_customerid = null;
        target.txt_amount = null;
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
        target.spinner_amount = null;
        target.llPayWith = null;
        target.llMemberNumber = null;

        ((TextView) view2131231261).removeTextChangedListener(view2131231261TextWatcher);
        // The watcher is removed before the fields are nulled, because the removal needs both the
        // view and the same watcher instance.
        view2131231261TextWatcher = null;
        view2131231261 = null;

        // Each click listener captures the target, so clearing them removes the views' references
        // to the fragment before the saved views are dropped.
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

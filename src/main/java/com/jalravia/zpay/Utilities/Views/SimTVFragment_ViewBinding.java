/*
 * Binds a SimTVFragment to its layout views. The constructor finds each required view by resource
 * id, assigns it to the target's field, and sets debounced click listeners on five of them that
 * call the target's handlers. Those five views are also kept here, so unbind() can remove exactly
 * the listeners it added and then null every field on the target. Call the constructor once, then
 * unbind() once; a second unbind() throws IllegalStateException.
 */
package com.jalravia.zpay.Utilities.Views;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

public class SimTVFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind(); a null value marks the bindings
     * as already released.
     */
    private SimTVFragment target;

    /**
     * These hold the views whose click listeners this object installed; unbind() needs the same
     * instances to call setOnClickListener(null).
     */
    private View view2131231100;
    private View view2131231081;
    private View view2131230752;
    private View view2131230795;
    private View view2131230753;

    public SimTVFragment_ViewBinding(SimTVFragment target) {
        // Searches the whole decor view of the target's window, so the ids only need to appear
        // somewhere in that window.
        this(target, target.getWindow().getDecorView());
    }

    public SimTVFragment_ViewBinding(final SimTVFragment target, View source) {
        // Each lookup is required, so a missing id or a view of the wrong class makes Utils throw
        // IllegalStateException, using the quoted text to name the field or method.
        this.target = target;

        View view;
        target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
        target.txt_customerid = Utils.findRequiredViewAsType(source, R.id.txt_customerid, "field 'txt_customerid'", EditText.class);
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
        // Unlike the NEA binding, refresh_accounts is also stored as a field (refreshAccounts),
        // and it is checked to be an ImageView before the listener is attached.
        view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
        target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
        view2131231100 = view;
        // The debounced listener runs doClick only when no other debounced click is pending, so a
        // rapid double tap triggers onRefreshViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRefreshViewClicked();
            }
        });
        target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
        target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceed'");
        target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
        view2131231081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.proceed();
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
        view2131230752 = view;
        // add, btnHide and addPayments all route to onViewClicked with the clicked view as
        // argument, so the fragment has to tell them apart from that view.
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
        target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SimTVFragment target = this.target;
        // Reading into a local and then nulling the field makes unbind() a one-time call;
        // repeating it throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All sixteen view fields are nulled, so the fragment stops referring to views of a
        // torn-down hierarchy.
        target.spinner_account = null;
        target.txt_customerid = null;
        target.tvTitleToolbar = null;
        target.toolbar = null;
        target.refreshAccounts = null;
        target.txtPaymentName = null;
        target.llPaymentName = null;
        target.proceed = null;
        target.add = null;
        target.llParent = null;
        target.llMain = null;
        target.myPaymentId = null;
        target.btnHide = null;
        target.rvPayments = null;
        target.addPayments = null;
        target.sheet = null;

        // The anonymous listeners hold the target, so clearing them from each view removes the
        // views' references to the fragment before the saved views are dropped.
        view2131231100.setOnClickListener(null);
        view2131231100 = null;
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

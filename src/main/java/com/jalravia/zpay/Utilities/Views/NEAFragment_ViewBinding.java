/*
 * Connects an NEAFragment to the views of its layout. The constructor looks up each required view
 * by resource id, stores it in the matching field of the target, and attaches debounced click
 * listeners that forward taps to the target's handler methods. Views that get a listener are also
 * kept in this object's own fields, so unbind() can reach those same view objects and detach the
 * listeners. The expected order is one constructor call, then a single unbind(), which nulls every
 * target field and throws if called again.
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

public class NEAFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses null here as the sign that bindings
     * were already cleared.
     */
    private NEAFragment target;

    /**
     * Each of these fields keeps a view that received a click listener below, because unbind()
     * needs the same view object to clear that listener.
     */
    private View view2131230865;
    private View view2131230923;
    private View view2131230752;
    private View view2131231081;
    private View view2131230795;
    private View view2131231100;
    private View view2131230753;

    /**
     * Uses the decor view of the target's window as the search root, so every id below must exist
     * somewhere in that window's hierarchy.
     */
    public NEAFragment_ViewBinding(NEAFragment target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is missing from source, Butter Knife's Utils throws
     * IllegalStateException quoting the description string. A layout that drops one of these ids
     * therefore fails here, not later with a null field.
     */
    public NEAFragment_ViewBinding(final NEAFragment target, View source) {
        this.target = target;

        View view;
        target.txt_scnumber = Utils.findRequiredViewAsType(source, R.id.txt_scnumber, "field 'txt_scnumber'", EditText.class);
        target.txt_customerid = Utils.findRequiredViewAsType(source, R.id.txt_customerid, "field 'txt_customerid'", EditText.class);
        target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
        target.spinner_counter = Utils.findRequiredViewAsType(source, R.id.spinner_counter, "field 'spinner_counter'", Spinner.class);
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
        // A view that is both a field and a click target is fetched once without a type, then
        // checked by castView, which throws if it is not an EditText. The same object is then
        // saved for unbind().
        view = Utils.findRequiredView(source, R.id.edt_Counter, "field 'counter' and method 'counterClick'");
        target.counter = Utils.castView(view, R.id.edt_Counter, "field 'counter'", EditText.class);
        view2131230865 = view;
        // DebouncingOnClickListener calls doClick only while no other debounced click is pending,
        // so a quick double tap runs counterClick once. The anonymous class captures the final
        // target parameter, not this.target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.counterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_refresh_counter, "field 'refresh' and method 'clicked'");
        target.refresh = Utils.castView(view, R.id.img_refresh_counter, "field 'refresh'", ImageView.class);
        view2131230923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clicked();
            }
        });
        target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
        target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
        view2131230752 = view;
        // add, btnHide and add_payments all call onViewClicked with the tapped view, so that view
        // is the fragment's only way to tell which one was pressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceed'");
        target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
        view2131231081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.proceed();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onViewClicked'");
        target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", ImageView.class);
        view2131230795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
        target.rvPayments = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'rvPayments'", RecyclerView.class);
        target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
        // refresh_accounts has no target field, because only its click handler is bound; this
        // object's field is the only reference kept, and unbind() needs it.
        view = Utils.findRequiredView(source, R.id.refresh_accounts, "method 'onRefreshViewClicked'");
        view2131231100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRefreshViewClicked();
            }
        });
        // Like refresh_accounts, add_payments is bound for its click only and shares onViewClicked
        // with add and btnHide.
        view = Utils.findRequiredView(source, R.id.add_payments, "method 'onViewClicked'");
        view2131230753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target is nulled before any other work, so the
        // check fires once: a second unbind() sees null and throws.
        NEAFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the fragment with no references to views from a hierarchy it
        // is done with.
        target.txt_scnumber = null;
        target.txt_customerid = null;
        target.spinner_account = null;
        target.spinner_counter = null;
        target.tvTitleToolbar = null;
        target.toolbar = null;
        target.counter = null;
        target.refresh = null;
        target.sheet = null;
        target.llPaymentName = null;
        target.add = null;
        target.proceed = null;
        target.btnHide = null;
        target.txtPaymentName = null;
        target.rvPayments = null;
        target.myPaymentId = null;

        // Each listener captures target, so removing it from the view cuts the view's reference
        // back to the fragment. The view field is then dropped too.
        view2131230865.setOnClickListener(null);
        view2131230865 = null;
        view2131230923.setOnClickListener(null);
        view2131230923 = null;
        view2131230752.setOnClickListener(null);
        view2131230752 = null;
        view2131231081.setOnClickListener(null);
        view2131231081 = null;
        view2131230795.setOnClickListener(null);
        view2131230795 = null;
        view2131231100.setOnClickListener(null);
        view2131231100 = null;
        view2131230753.setOnClickListener(null);
        view2131230753 = null;
    }
}

/*
 * Connects the home layout to HomeFragment. Eight view fields are filled from the layout, and five
 * views have click listeners that forward the clicked view to onViewClicked, where navigation is
 * chosen by view id. The clickable views are kept in this class so unbind can clear the fragment's
 * fields and then remove every listener it added.
 */
package com.jalravia.zpay.Dashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View llProfileView;
  private View llMoneyTrnasferView;
  private View llStatementsView;
  private View txtAllView;
  private View llReceiveMoneyView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. castView then checks that the view is a
    // LinearLayout before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.ll_profile, "field 'llProfile' and method 'onViewClicked'");
    target.llProfile = Utils.castView(view, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
    llProfileView = view;
    // Each listener passes the view that was clicked, so onViewClicked can tell the tapped item by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_moneyTrnasfer, "field 'llMoneyTrnasfer' and method 'onViewClicked'");
    target.llMoneyTrnasfer = Utils.castView(view, R.id.ll_moneyTrnasfer, "field 'llMoneyTrnasfer'", LinearLayout.class);
    llMoneyTrnasferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_statements, "field 'llStatements' and method 'onViewClicked'");
    target.llStatements = Utils.castView(view, R.id.ll_statements, "field 'llStatements'", LinearLayout.class);
    llStatementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only stored in fields and get no click handling here. The fragment
    // uses them for the grid and the header text.
    target.rvPopularUtility = Utils.findRequiredViewAsType(source, R.id.rv_popularUtility, "field 'rvPopularUtility'", RecyclerView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", RegularTextView.class);
    target.txtSaccosname = Utils.findRequiredViewAsType(source, R.id.txt_saccosname, "field 'txtSaccosname'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_all, "field 'txtAll' and method 'onViewClicked'");
    target.txtAll = Utils.castView(view, R.id.txt_all, "field 'txtAll'", RegularTextView.class);
    txtAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id user_dp is stored in the field use_dp, so a rename on either side must keep
    // this mapping.
    target.use_dp = Utils.findRequiredViewAsType(source, R.id.user_dp, "field 'use_dp'", ImageView.class);
    // The receive-money view has no field in the fragment. It is bound only so that its clicks
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_receiveMoney, "method 'onViewClicked'");
    llReceiveMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, so the fragment no longer holds the views once
    // unbind returns.
    target.llProfile = null;
    target.llMoneyTrnasfer = null;
    target.llStatements = null;
    target.rvPopularUtility = null;
    target.txtUsername = null;
    target.txtSaccosname = null;
    target.txtAll = null;
    target.use_dp = null;

    // Removing the listeners breaks the link from each view back to the fragment captured by the
    // anonymous listeners.
    llProfileView.setOnClickListener(null);
    llProfileView = null;
    llMoneyTrnasferView.setOnClickListener(null);
    llMoneyTrnasferView = null;
    llStatementsView.setOnClickListener(null);
    llStatementsView = null;
    txtAllView.setOnClickListener(null);
    txtAllView = null;
    llReceiveMoneyView.setOnClickListener(null);
    llReceiveMoneyView = null;
  }
}

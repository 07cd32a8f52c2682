/*
 * Fills an AtoATransferTabs' tabLayout and viewPager fields by id from the given view, throwing if
 * either is missing, and nulls them again in unbind.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

/**
 * Binds AtoATransferTabs' tab strip and pager.
 */
public class AtoATransferTabs_ViewBinding implements Unbinder {
  private AtoATransferTabs target;

  public AtoATransferTabs_ViewBinding(AtoATransferTabs target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AtoATransferTabs target = this.target;
    // Reading target into a local lets the field be cleared before the views are released; a
    // second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}

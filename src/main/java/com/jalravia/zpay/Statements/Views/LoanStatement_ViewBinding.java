/*
 * Connects a LoanStatement to its layout. The spinner, the no-transaction text, the RecyclerView
 * and the title bar go into the target's fields, and the view with id search sends its clicks to
 * the target's search method. That clickable view is the only one kept here, so unbind can remove
 * its listener after clearing the four target fields. A second unbind throws.
 */
package com.jalravia.zpay.Statements.Views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class LoanStatement_ViewBinding implements Unbinder {
  private LoanStatement target;

  private View view2131296399;

  /**
   * All lookups are required, so a layout that lacks any of these ids, or holds one with another
   * type, makes construction throw.
   */
  public LoanStatement_ViewBinding(LoanStatement target, View source) {
    this.target = target;

    View view;
    target.spinner_loannumber = Utils.findRequiredViewAsType(source, R.id.spinner_loannumber, "field 'spinner_loannumber'", Spinner.class);
    target.notransactiontext = Utils.findRequiredViewAsType(source, R.id.txt_notransaction, "field 'notransactiontext'", TextView.class);
    target.rvWalletHisstory = Utils.findRequiredViewAsType(source, R.id.rv_searched_result, "field 'rvWalletHisstory'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'titlebar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'search'");
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading this.target and then nulling it makes any later unbind fail with an
    // IllegalStateException.
    LoanStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner_loannumber = null;
    target.notransactiontext = null;
    target.rvWalletHisstory = null;
    target.titlebar = null;

    // Removing the listener releases the anonymous listener that still refers to the target.
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
  }
}

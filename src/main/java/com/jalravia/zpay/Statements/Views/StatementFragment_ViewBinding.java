/*
 * Connects a StatementFragment to its layout. Three TextViews are stored in the target, and the
 * three containers llLoanstatement, llDepositstatement and llSharestatement all send their clicks
 * to one method, onClickedNavigation. The clicked View is passed on unchanged, so that method has
 * to tell the three containers apart from the view it receives. The containers are kept in this
 * object only so that unbind can detach their listeners after nulling the target's text fields.
 */
package com.jalravia.zpay.Statements.Views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class StatementFragment_ViewBinding implements Unbinder {
  private StatementFragment target;

  private View view2131296670;

  private View view2131296623;

  private View view2131296744;

  /**
   * target is final because the anonymous listeners capture it. They call through this parameter,
   * so clearing this.target in unbind does not stop them, and that is why unbind also removes the
   * listeners.
   */
  public StatementFragment_ViewBinding(final StatementFragment target, View source) {
    this.target = target;

    View view;
    target.loanstatement = Utils.findRequiredViewAsType(source, R.id.tv_loanstatement, "field 'loanstatement'", TextView.class);
    target.depositstatement = Utils.findRequiredViewAsType(source, R.id.tv_depositstatement, "field 'depositstatement'", TextView.class);
    target.sharestatement = Utils.findRequiredViewAsType(source, R.id.tv_sharestatement, "field 'sharestatement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLoanstatement, "method 'onClickedNavigation'");
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the container that was tapped, which is the only thing telling onClickedNavigation
        // which of the three was chosen.
        target.onClickedNavigation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDepositstatement, "method 'onClickedNavigation'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSharestatement, "method 'onClickedNavigation'");
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the field first means a second unbind hits the null check and throws.
    StatementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loanstatement = null;
    target.depositstatement = null;
    target.sharestatement = null;

    // Each container's listener is removed and its reference dropped, so no later tap can reach
    // the fragment.
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
  }
}

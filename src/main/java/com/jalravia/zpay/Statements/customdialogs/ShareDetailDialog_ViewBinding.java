/*
 * Connects a ShareDetailDialog to its date, deposit, withdraw and desc text views and to a close
 * Button that calls onViewClicked. With the one-argument constructor the views are searched under
 * the window's decor view, so the dialog's layout must already be set. unbind nulls the five
 * fields, detaches the close button's listener and throws if it is called again.
 */
package com.jalravia.zpay.Statements.customdialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class ShareDetailDialog_ViewBinding implements Unbinder {
  private ShareDetailDialog target;

  private View view2131296322;

  public ShareDetailDialog_ViewBinding(ShareDetailDialog target) {
    // Binding through the decor view needs the window's content already in place, or the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDetailDialog_ViewBinding(final ShareDetailDialog target, View source) {
    this.target = target;

    View view;
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", RegularTextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", RegularTextView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", RegularTextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", RegularTextView.class);
    // One lookup of btn_close fills btnClose and also provides the view that gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The null check on this.target is the only guard against a double unbind, so the field is
    // cleared right after it is read.
    ShareDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.deposit = null;
    target.withdraw = null;
    target.desc = null;
    target.btnClose = null;

    // The close button keeps a listener that refers to the dialog until it is set to null here.
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}

/*
 * Binds a SimvDialog's three text views and its cancel and next buttons with Butter Knife, routing
 * both clicks to btnclicks. The kept button views let unbind remove those listeners afterwards.
 * The one-argument constructor binds against the dialog's own window, while the two-argument form
 * accepts any view that holds the layout.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SimvDialog_ViewBinding implements Unbinder {
  private SimvDialog target;

  private View view2131296329;

  private View view2131296348;

  public SimvDialog_ViewBinding(SimvDialog target) {
    // Requires the dialog window to exist and already contain the layout, since every lookup below
    // is required.
    this(target, target.getWindow().getDecorView());
  }

  public SimvDialog_ViewBinding(final SimvDialog target, View source) {
    this.target = target;

    View view;
    // Fields are matched to ids that do not share their names (pay_with, customerid, accountno),
    // so it is the layout ids, not the field names, that must exist.
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'spinner_account'", TextView.class);
    target.txt_customerid = Utils.findRequiredViewAsType(source, R.id.customerid, "field 'txt_customerid'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.accountno, "field 'txt_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btnclicks'");
    view2131296329 = view;
    // Cancel and next share btnclicks, so that method tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnclicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'btnclicks'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnclicks(v);
      }
    });
  }

  @Override
  public void unbind() {
    SimvDialog target = this.target;
    // Guards against a second call, which would otherwise hit the views nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner_account = null;
    target.txt_customerid = null;
    target.txt_amount = null;

    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}

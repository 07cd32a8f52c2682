/*
 * Wires the four option rows of a TransferFragment to its onViewClicked method. Each row gets a
 * debounced click listener that passes the tapped view on, so the fragment can tell the rows apart
 * by id. unbind removes all four listeners and throws if the bindings were already cleared.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class TransferFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check in unbind depends on it.
   */
  private TransferFragment target;

  /**
   * Keeps the account-to-account row so unbind can detach its listener.
   */
  private View view2131230945;

  /**
   * Keeps the saccos row so unbind can detach its listener.
   */
  private View view2131230955;

  /**
   * Keeps the bank-to-saving row so unbind can detach its listener.
   */
  private View view2131230946;

  /**
   * Keeps the saving-to-bank row so unbind can detach its listener.
   */
  private View view2131230956;

  public TransferFragment_ViewBinding(final TransferFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llAtoaTransfer, "method 'onViewClicked'");
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 rather than a fixed value lets the single handler tell which of the four rows
        // was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSaccosTransfer, "method 'onViewClicked'");
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBAnktoSavingTransfer, "method 'onViewClicked'");
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSavingToBankTransfer, "method 'onViewClicked'");
    view2131230956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target has no bound view fields, so unbind only clears the target and the four row
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
    view2131230946.setOnClickListener(null);
    view2131230946 = null;
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
  }
}

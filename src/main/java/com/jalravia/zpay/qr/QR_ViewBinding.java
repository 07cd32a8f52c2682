/*
 * Wires the views of a QR layout into fields of QR and routes clicks on the PDF button to its
 * onViewClicked. The constructor looks up each view by id and fails if a view is missing or has
 * the wrong type. unbind clears those fields and the listener, and may be called only once.
 */
package com.jalravia.zpay.qr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class QR_ViewBinding implements Unbinder {
  private QR target;

  /**
   * Holds the button view so unbind can still remove its click listener after the target field has
   * been nulled.
   */
  private View btnGeneratePDFView;

  @UiThread
  public QR_ViewBinding(final QR target, View source) {
    this.target = target;

    View view;
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.memName = Utils.findRequiredViewAsType(source, R.id.memName, "field 'memName'", TextView.class);
    target.accNo = Utils.findRequiredViewAsType(source, R.id.accNo, "field 'accNo'", TextView.class);
    // The message names both the field and the method, so a missing id points at what in QR
    // depends on it.
    view = Utils.findRequiredView(source, R.id.btn_generatePDF, "field 'btnGeneratePDF' and method 'onViewClicked'");
    target.btnGeneratePDF = Utils.castView(view, R.id.btn_generatePDF, "field 'btnGeneratePDF'", Button.class);
    btnGeneratePDFView = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QR target = this.target;
    // A second unbind reaches this check and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQr = null;
    target.name = null;
    target.address = null;
    target.memName = null;
    target.accNo = null;
    target.btnGeneratePDF = null;

    // Removing the listener drops its reference to target, so the button no longer keeps QR
    // reachable.
    btnGeneratePDFView.setOnClickListener(null);
    btnGeneratePDFView = null;
  }
}

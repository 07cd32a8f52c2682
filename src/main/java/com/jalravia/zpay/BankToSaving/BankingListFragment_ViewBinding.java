/*
 * Binds four card views in the banking-list layout to the fragment's click handling. Each card is
 * looked up by id in the source view, the first two are also stored in fields of the fragment, and
 * every click is forwarded to the fragment's onViewClicked with the clicked view. The views are
 * kept here so that unbind can later remove their listeners.
 */
package com.jalravia.zpay.BankToSaving;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class BankingListFragment_ViewBinding implements Unbinder {
  private BankingListFragment target;

  private View cvEBankingView;
  private View cvMobileBankingView;
  private View cvSCTView;
  private View cvVisaView;

  public BankingListFragment_ViewBinding(final BankingListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the message names both
    // the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.cvEBanking, "field 'cvEBanking' and method 'onViewClicked'");
    target.cvEBanking = Utils.castView(view, R.id.cvEBanking, "field 'cvEBanking'", CardView.class);
    cvEBankingView = view;
    // DebouncingOnClickListener passes the click to doClick, and onViewClicked receives the card
    // itself, so the fragment can tell the cards apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvMobileBanking, "field 'cvMobileBanking' and method 'onViewClicked'");
    target.cvMobileBanking = Utils.castView(view, R.id.cvMobileBanking, "field 'cvMobileBanking'", CardView.class);
    cvMobileBankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is wired for this card, because no fragment field receives it. For that
    // reason unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.cvSCT, "method 'onViewClicked'");
    cvSCTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_visa, "method 'onViewClicked'");
    cvVisaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankingListFragment target = this.target;
    // The target is set to null on the first call, so a second unbind fails here instead of
    // clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvEBanking = null;
    target.cvMobileBanking = null;

    // Removing each listener drops the anonymous class, which captures the fragment, from views
    // that may outlive it.
    cvEBankingView.setOnClickListener(null);
    cvEBankingView = null;
    cvMobileBankingView.setOnClickListener(null);
    cvMobileBankingView = null;
    cvSCTView.setOnClickListener(null);
    cvSCTView = null;
    cvVisaView.setOnClickListener(null);
    cvVisaView = null;
  }
}

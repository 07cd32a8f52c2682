/*
 * Connects a DepositStatement to its layout. The constructor looks up each required view under
 * source, stores it in the target's fields and attaches click listeners that call the target's
 * handlers. Two views start each date pick: tv_from_date and bnt_from_date both call
 * onDatePickerClicked, and tv_to_date and btn_to_date both call onDatePicker2Clicked. Four radio
 * buttons share onRadioButtonClicked, and btnSearch calls search. Views that get a listener are
 * also kept in this object, so that unbind can detach them; unbind may run only once after
 * construction.
 */
package com.jalravia.zpay.Statements.Views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class DepositStatement_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind. A null here marks the bindings as already cleared, which is how
   * unbind rejects a second call.
   */
  private DepositStatement target;

  /**
   * Each View field below keeps one view that was given a click listener, so unbind can remove
   * that listener. Views bound only as target fields are not kept here.
   */
  private View view2131296493;

  private View view2131296495;

  private View view2131296392;

  private View view2131296395;

  private View view2131296324;

  private View view2131296446;

  private View view2131296444;

  private View view2131296380;

  private View view2131296381;

  /**
   * Every lookup is required: a missing id under source, or a view of the wrong type, makes Utils
   * throw. The quoted description names the field or method in that error, so the layout must
   * contain every id used here.
   */
  public DepositStatement_ViewBinding(DepositStatement target, View source) {
    this.target = target;

    View view;
    target.accountno = Utils.findRequiredViewAsType(source, R.id.spinner_accoubtno, "field 'accountno'", Spinner.class);
    target.daterande = Utils.findRequiredViewAsType(source, R.id.ll_fromtodate, "field 'daterande'", LinearLayout.class);
    // tv_from_date is both stored in fromdate and made clickable. It is found once as a plain View
    // and then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'fromdate' and method 'onDatePickerClicked'");
    target.fromdate = Utils.castView(view, R.id.tv_from_date, "field 'fromdate'", TextView.class);
    view2131296493 = view;
    // DebouncingOnClickListener ignores later debounced clicks until the main thread has moved
    // past the current one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_date, "field 'todate' and method 'onDatePicker2Clicked'");
    target.todate = Utils.castView(view, R.id.tv_to_date, "field 'todate'", TextView.class);
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePicker2Clicked();
      }
    });
    target.notransactiontext = Utils.findRequiredViewAsType(source, R.id.txt_notransaction, "field 'notransactiontext'", TextView.class);
    target.historydetail = Utils.findRequiredViewAsType(source, R.id.rl_history_Detail, "field 'historydetail'", RelativeLayout.class);
    target.rvWalletHisstory = Utils.findRequiredViewAsType(source, R.id.rv_searched_result, "field 'rvWalletHisstory'", RecyclerView.class);
    // castParam turns the clicked View into a RadioButton before the call. The handler therefore
    // receives the very button pressed and can tell the four radio buttons apart; a view that is
    // not a RadioButton would make the cast throw.
    view = Utils.findRequiredView(source, R.id.radiothreemonth, "field 'month' and method 'onRadioButtonClicked'");
    target.month = Utils.castView(view, R.id.radiothreemonth, "field 'month'", RadioButton.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radiodaterange, "field 'daterange' and method 'onRadioButtonClicked'");
    target.daterange = Utils.castView(view, R.id.radiodaterange, "field 'daterange'", RadioButton.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'title'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'search'");
    view2131296324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // radioonemonth and radiosixmonth are bound only for their clicks, with no target field, but
    // they reach the same onRadioButtonClicked as the other two radio buttons.
    view = Utils.findRequiredView(source, R.id.radioonemonth, "method 'onRadioButtonClicked'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radiosixmonth, "method 'onRadioButtonClicked'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    // bnt_from_date is a second tap target beside tv_from_date for the same handler, and
    // btn_to_date below pairs with tv_to_date in the same way.
    view = Utils.findRequiredView(source, R.id.bnt_from_date, "method 'onDatePickerClicked'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_date, "method 'onDatePicker2Clicked'");
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePicker2Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a
    // repeated unbind fails the null check instead of clearing twice.
    DepositStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields drops its references to this layout's views.
    target.accountno = null;
    target.daterande = null;
    target.fromdate = null;
    target.todate = null;
    target.notransactiontext = null;
    target.historydetail = null;
    target.rvWalletHisstory = null;
    target.month = null;
    target.daterange = null;
    target.title = null;

    // The anonymous listeners capture the constructor's target parameter, not this.target, so
    // clearing the field alone would not stop them; each listener is removed before its view
    // reference is dropped.
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}

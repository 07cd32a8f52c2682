/*
 * Connects a DatePickDialog to three spinners and an OK button. A selection on dt_year runs
 * spinnerItemSelected and then spinnerItemSelecte. A selection on dt_month runs only
 * spinnerItemSelected. dt_day has no listener, and btn_ok passes the clicked view to btnClick. The
 * one-argument constructor searches the dialog window's decor view, so the dialog's layout must
 * already be set when binding happens.
 */
package com.jalravia.zpay.Statements.customdialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class DatePickDialog_ViewBinding implements Unbinder {
  private DatePickDialog target;

  private View view2131296402;

  private View view2131296425;

  private View view2131296334;

  public DatePickDialog_ViewBinding(DatePickDialog target) {
    // Uses the window's decor view as the search root. If the dialog's content has not been set
    // yet, the required ids are not found and the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DatePickDialog_ViewBinding(final DatePickDialog target, View source) {
    this.target = target;

    View view;
    // dt_year is bound as a field and as two handlers, so its description lists all three for the
    // error message.
    view = Utils.findRequiredView(source, R.id.dt_year, "field 'spinner_date', method 'spinnerItemSelected', and method 'spinnerItemSelecte'");
    target.spinner_date = Utils.castView(view, R.id.dt_year, "field 'spinner_date'", Spinner.class);
    view2131296402 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Both handlers run on every year selection, in this order. The position and id arguments
        // are discarded, so the handlers have to read the spinners themselves.
        target.spinnerItemSelected();
        target.spinnerItemSelecte();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.dt_month, "field 'spinner_month' and method 'spinnerItemSelected'");
    target.spinner_month = Utils.castView(view, R.id.dt_month, "field 'spinner_month'", Spinner.class);
    view2131296425 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // dt_day is only stored as a field; changing it reaches no handler here.
    target.spinner_day = Utils.findRequiredViewAsType(source, R.id.dt_day, "field 'spinner_day'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btnClick'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so btnClick receives btn_ok itself.
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatePickDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the spinner fields are nulled, both spinners lose their selection listeners and the
    // button loses its click listener. Otherwise these would keep calling the captured target.
    target.spinner_date = null;
    target.spinner_month = null;
    target.spinner_day = null;

    ((AdapterView<?>) view2131296402).setOnItemSelectedListener(null);
    view2131296402 = null;
    ((AdapterView<?>) view2131296425).setOnItemSelectedListener(null);
    view2131296425 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}

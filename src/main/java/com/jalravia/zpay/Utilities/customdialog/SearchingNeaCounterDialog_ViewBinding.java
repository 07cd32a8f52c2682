/*
 * Wires a SearchingNeaCounterDialog to its views with Butter Knife. The constructor looks up the
 * search field, the back and cross icons and the counter list, stores them in the dialog's fields,
 * and hooks text and click events to the dialog's methods. The view references and the text
 * watcher kept here exist so that unbind can later detach exactly those listeners. Construct once
 * the dialog's layout is in place, and call unbind at most once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SearchingNeaCounterDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SearchingNeaCounterDialog target;

  private View view2131296339;

  private View view2131296468;

  public SearchingNeaCounterDialog_ViewBinding(SearchingNeaCounterDialog target) {
    // Searches the dialog's whole window decor view, so the window must exist and already hold the
    // layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchingNeaCounterDialog_ViewBinding(final SearchingNeaCounterDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the id is missing from source, so a
    // layout without it breaks construction instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.et_searchText, "field 'etSearchText' and method 'showcross'");
    target.etSearchText = Utils.castView(view, R.id.et_searchText, "field 'etSearchText'", EditText.class);
    view2131296339 = view;
    // Every text change, including clearing the text, calls showcross; the before and after
    // callbacks do nothing. The watcher is kept in a field because removeTextChangedListener needs
    // the same instance.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.showcross();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296468 = view;
    // The back and cross icons both route to onViewClicked, which must tell them apart by the
    // clicked view; the debouncing listener drops a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross' and method 'onViewClicked'");
    target.ivCross = Utils.castView(view, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCounters = Utils.findRequiredViewAsType(source, R.id.rv_counters, "field 'rvCounters'", RecyclerView.class);
  }

  private View view2131296467;

  private TextWatcher etSearchTextWatcher;

  @Override
  public void unbind() {
    SearchingNeaCounterDialog target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dialog fields are nulled first, then each listener is removed from its kept view and the
    // reference dropped, so no view keeps a callback into the dialog.
    target.etSearchText = null;
    target.ivBack = null;
    target.ivCross = null;
    target.rvCounters = null;

    ((TextView) view2131296339).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    view2131296339 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
  }
}

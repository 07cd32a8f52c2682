/*
 * Connects ProfileFragment's view fields to the views in its inflated layout and wires the logout
 * icon. The constructor looks up each view by id in source and writes it directly into the
 * fragment's package-private fields. It then attaches a debounced click listener that calls
 * setBtn_logout. It must run after inflation, because every lookup is made in source, and unbind
 * undoes all of it once.
 */
package com.jalravia.zpay.Profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; setting it to null also marks this binding as
   * already unbound.
   */
  private ProfileFragment target;

  /**
   * Holds the logout view itself, so unbind can still remove its click listener after the
   * fragment's imgLogout field is cleared.
   */
  private View view2131230920;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'name'", RegularTextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.profile_email, "field 'email'", RegularTextView.class);
    target.dateofbirth = Utils.findRequiredViewAsType(source, R.id.profile_dateofbirth, "field 'dateofbirth'", RegularTextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.profile_genger, "field 'gender'", RegularTextView.class);
    target.jointade = Utils.findRequiredViewAsType(source, R.id.profile_joindate, "field 'jointade'", RegularTextView.class);
    target.mobilenumber = Utils.findRequiredViewAsType(source, R.id.profile_mobilenumber, "field 'mobilenumber'", RegularTextView.class);
    target.nationality = Utils.findRequiredViewAsType(source, R.id.profile_nationality, "field 'nationality'", RegularTextView.class);
    target.rvAccountlist = Utils.findRequiredViewAsType(source, R.id.rv_account_list, "field 'rvAccountlist'", RecyclerView.class);
    target.rvLoanAccountlist = Utils.findRequiredViewAsType(source, R.id.rv_loan_account_list, "field 'rvLoanAccountlist'", RecyclerView.class);
    target.rvShareAccountlist = Utils.findRequiredViewAsType(source, R.id.rv_share_account_list, "field 'rvShareAccountlist'", RecyclerView.class);
    target.ll_accountlist = Utils.findRequiredViewAsType(source, R.id.ll_accountlist, "field 'll_accountlist'", LinearLayout.class);
    target.ll_loanlist = Utils.findRequiredViewAsType(source, R.id.ll_loanlist, "field 'll_loanlist'", LinearLayout.class);
    target.ll_sharelist = Utils.findRequiredViewAsType(source, R.id.ll_sharelist, "field 'll_sharelist'", LinearLayout.class);
    target.dp = Utils.findRequiredViewAsType(source, R.id.image_dp, "field 'dp'", ImageView.class);
    target.llBlankView = Utils.findRequiredViewAsType(source, R.id.llBlankView, "field 'llBlankView'", LinearLayout.class);
    target.saccosName = Utils.findRequiredViewAsType(source, R.id.txt_saccosname, "field 'saccosName'", RegularTextView.class);
    // The logout view is fetched once without a type, so the same instance serves both the typed
    // field and the click listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_logout, "field 'imgLogout' and method 'setBtn_logout'");
    target.imgLogout = Utils.castView(view, R.id.img_logout, "field 'imgLogout'", ImageView.class);
    view2131230920 = view;
    // A debounced listener drops taps that come in quick succession, so a double tap opens only
    // one logout confirmation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtn_logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind call fails loudly here instead of clearing fields that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.email = null;
    target.dateofbirth = null;
    target.gender = null;
    target.jointade = null;
    target.mobilenumber = null;
    target.nationality = null;
    target.rvAccountlist = null;
    target.rvLoanAccountlist = null;
    target.rvShareAccountlist = null;
    target.ll_accountlist = null;
    target.ll_loanlist = null;
    target.ll_sharelist = null;
    target.dp = null;
    target.llBlankView = null;
    target.saccosName = null;
    target.imgLogout = null;

    // The listener is removed through the stored view, since target.imgLogout was already set to
    // null above.
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
  }
}

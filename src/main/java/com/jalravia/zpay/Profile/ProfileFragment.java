/*
 * Shows the member's profile only after a PIN is entered. A blank overlay covers the bound view,
 * and a PIN dialog opens at once. The PIN, the stored token id and the RSA flag go into a
 * ProfileRequest sent through ProfileService. On success the reply fills the text fields, the
 * photo and three account lists, then the overlay is hidden; on failure the IP is refreshed and
 * the PIN is asked for again. Cancelling the PIN dialog returns to the dashboard, and the logout
 * icon asks for confirmation before finishing the activity and logging out.
 */
package com.jalravia.zpay.Profile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.Profile.Adapters.ProfileLoanlistAdapter;
import com.jalravia.zpay.Profile.Adapters.ProfileSharelistAdapter;
import com.jalravia.zpay.Profile.Adapters.ProfileStatementsAdapter;
import com.jalravia.zpay.Profile.data.ProfileService;
import com.jalravia.zpay.Profile.dialog.ProfileLoadPinDialog;
import com.jalravia.zpay.Profile.listener.OnProfileLoadPinDialogListener;
import com.jalravia.zpay.Profile.model.ProfileRequest;
import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.RegularTextView;

public class ProfileFragment extends Fragment{

    /**
     * Set to true at the end of every onResume and never reset, so only the very first resume sees
     * false.
     */
    Boolean first = false;
    // Views are bound by ProfileFragment_ViewBinding
    RegularTextView name;
    RegularTextView email;
    RegularTextView dateofbirth;
    RegularTextView gender;
    RegularTextView jointade;
    RegularTextView mobilenumber;
    RegularTextView nationality;

    RecyclerView rvAccountlist;
    RecyclerView rvLoanAccountlist;
    RecyclerView rvShareAccountlist;

    LinearLayout ll_accountlist;
    LinearLayout ll_loanlist;
    LinearLayout ll_sharelist;
    ImageView dp;
    LinearLayout llBlankView;
    RegularTextView saccosName;
    ImageView imgLogout;

        /**
         * Used in onCreateView to show the organisation name in saccosName; showprofile creates
         * its own ZpayPreference instead of reading this field.
         */
        ZpayPreference mPrefs;
        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.profile_fragment, container, false);
            // Binding has to come before any view field is touched below, because the fields stay
            // null until ButterKnife assigns them.
            ButterKnife.bind(this, rootView);
            mPrefs = new ZpayPreference(getContext());
            // The overlay stays up until a profile reply arrives, so empty fields are never shown
            // behind the PIN dialog.
            llBlankView.setVisibility(View.VISIBLE);
            // Each list gets a vertical layout manager now, but its adapter is attached later, and
            // only in the success callback and only if its list is non-empty.
            rvAccountlist.setLayoutManager(new LinearLayoutManager(getContext()));
            rvLoanAccountlist.setLayoutManager(new LinearLayoutManager(getContext()));
            rvShareAccountlist.setLayoutManager(new LinearLayoutManager(getContext()));
            // The PIN prompt opens on every view creation, so no profile request is sent until the
            // user enters a PIN.
            loadPinDialog();
            saccosName.setText(mPrefs.getCopname());

            return rootView;
        }

    private void loadPinDialog() {
        // The listener hands the entered text and the RSA choice straight to showprofile; cancel
        // casts the context to MainActivity, so any other host activity would throw
        // ClassCastException there.
        final ProfileLoadPinDialog dialog = new ProfileLoadPinDialog(getContext(), false, new OnProfileLoadPinDialogListener() {
            @Override
            public void textlistener(String text, Boolean isRsa) {
                showprofile(text, isRsa);
            }

            @Override
            public void cancel() {
                ((MainActivity)getContext()).gotoDashboard();
            }
        });
        dialog.show();
        // The size is applied after show(), so the dialog spans the full screen width and wraps
        // its content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * text is the PIN from the dialog, and isRsa is copied unchanged into the request's RSA flag.
     * A non-cancelable progress dialog blocks input until one of the two callbacks dismisses it.
     */
    private void showprofile(String text, Boolean isRsa) {
        ZpayPreference preference = new ZpayPreference(getContext());
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage("Loading profile...");
        dialog.setCancelable(false);
        dialog.show();
        ProfileRequest request = new ProfileRequest();
        request.setPin(text);
        request.setTokenId(preference.getTokenId());
        request.setRSA(isRsa);
        ProfileService profileService = new ProfileService(getContext());
        profileService.getProfileDetail(request, new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                ProfileResponse profile = (ProfileResponse) response;
                // The gender code picks the placeholder Glide shows while the photo loads: code 1
                // gives the male icon, while 2 and every other code give the female icon.
                if (profile.getProfile().getGender()==1){
                    System.out.println(profile.getProfile().getPhoto());
                    Glide.with(getContext()).load(profile.getProfile().getPhoto()).placeholder(R.mipmap.male_icon).into(dp);
                } else if (profile.getProfile().getGender()==2){
                    Glide.with(getContext()).load(profile.getProfile().getPhoto()).placeholder(R.mipmap.female_icon).into(dp);
                } else {
                    Glide.with(getContext()).load(profile.getProfile().getPhoto()).placeholder(R.mipmap.female_icon).into(dp);
                }

                name.setText(profile.getProfile().getName());
                mobilenumber.setText("Mobile Number: " +profile.getProfile().getMobile_number());
                email.setText("Email: " +profile.getProfile().getEmail());
                int genderz = profile.getProfile().getGender();
                // Only codes 1, 2 and 3 set the gender text; for any other code, such as 0, the
                // view keeps whatever text it had from the layout.
                if (genderz == 1){
                    gender.setText("Gender: Male");
                } else if (genderz == 2){
                    gender.setText("Gender: Female");
                } else if (genderz == 3){
                    gender.setText("Gender: Other");
                }
                dateofbirth.setText("DOB: " +profile.getProfile().getDateofbirth());
                nationality.setText("Nationality: " +profile.getProfile().getNationality());
                jointade.setText("Joined Date: " +profile.getProfile().getJoindate());

                // All three lists follow the same rule: an empty list hides its whole section, and
                // a non-empty one gets a new adapter. For example, zero loans hides ll_loanlist
                // while the account and share sections still show.
                if (profile.getProfileAccountList().size() <=0){
                    ll_accountlist.setVisibility(View.GONE);
                } else {
                    ProfileStatementsAdapter adapter = new ProfileStatementsAdapter(getContext(),profile.getProfileAccountList());
                    rvAccountlist.setAdapter(adapter);
                }

                if (profile.getProfileLoanList().size()<=0){
                    ll_loanlist.setVisibility(View.GONE);
                } else {
                    ProfileLoanlistAdapter adapter = new ProfileLoanlistAdapter(getContext(),profile.getProfileLoanList());
                    rvLoanAccountlist.setAdapter(adapter);
                }

                if (profile.getProfileShareLists().size()<=0) {
                    ll_sharelist.setVisibility(View.GONE);
                } else {
                    ProfileSharelistAdapter adapter = new ProfileSharelistAdapter(getContext(),profile.getProfileShareLists());
                    rvShareAccountlist.setAdapter(adapter);
                }
                // The progress dialog and the overlay are cleared only after every field and list
                // has been filled.
                dialog.dismiss();
                llBlankView.setVisibility(View.GONE);
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object error) {
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
                // Each failure refreshes the IP and reopens the PIN dialog, so the user can retry
                // with no limit on attempts; cancelling that dialog is the only way out to the
                // dashboard.
                new RefreshIP().refreshIP(getContext());
                loadPinDialog();

            }
        });


    }


    @Override
        public void onResume() {
            super.onResume();

            ((MainActivity)getContext()).setTitle("Profile");
            // On every resume after the first, reopen the profile screen
            if (first) {
                ((MainActivity)getContext()).gotoProfileFragment();
            }
            // Set after the check, so the first resume shows this fragment without navigating
            // again.
            first = true;

        }

    /**
     * Runs when the logout icon is tapped, through the listener set in
     * ProfileFragment_ViewBinding. OK calls logout, and Cancel only closes the dialog.
     */
    public void setBtn_logout() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setMessage("Are you sure you want to logout?");
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout();
                dialog.dismiss();
            }
        });

        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        // This later call replaces the earlier setCancelable(false), so the back key or a tap
        // outside can also close the dialog.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.create().show();


    }


    /**
     * The host activity is finished first, and then LogOutUtils runs with this fragment's context.
     */
    public void logout() {
        getActivity().finish();
        LogOutUtils.logOut(getContext());
    }
    }

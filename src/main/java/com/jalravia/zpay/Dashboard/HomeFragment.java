/*
 * Shows the dashboard home screen: the user's name, photo and society name, plus a three-column
 * grid of popular utility shortcuts. On creation it binds views, opens a Realm instance, and fills
 * the header from stored preferences. If no profile has been stored yet, it fetches one from the
 * server and saves it. Grid taps and header taps are turned into navigation calls on the hosting
 * MainActivity. The Realm instance opened in onCreateView is closed in onDestroyView.
 */
package com.jalravia.zpay.Dashboard;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.jalravia.zpay.Dashboard.Models.PopularUtility;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.Profile.model.ProfileRequest;
import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.RegularTextView;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * The adapter is given this same list object, so getPopular must fill it before the adapter is
     * created.
     */
    public List<PopularUtility> utilityList = new ArrayList<>();


    LinearLayout llProfile, llMoneyTrnasfer, llStatements;
    RecyclerView rvPopularUtility;
    RegularTextView txtUsername, txtSaccosname, txtAll;
    ZpayPreference mPrefs;

    ImageView use_dp;
    /**
     * Opened in onCreateView and closed in onDestroyView, so it is valid only while the view
     * exists.
     */
    Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        view = inflater.inflate(R.layout.fragment_home, container, false);

        ButterKnife.bind(this, view);
        mPrefs = new ZpayPreference(getContext());
        // Realm must be initialised before getDefaultInstance can return an instance.
        Realm.init(getContext());
        realm = Realm.getDefaultInstance();
        rvPopularUtility.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // With nested scrolling off, the grid does not take nested-scroll events itself and
        // scrolls together with its parent layout.
        rvPopularUtility.setNestedScrollingEnabled(false);

        // Profile errors are printed and ignored, so the grid and amount list are still set up.
        try {
            loadprofile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getPopular();
        // The listener receives an item's image key, not its display name. Each case here must
        // therefore match a key set in getPopular. A key with no case does nothing.
        rvPopularUtility.setAdapter(new PopularUtilityAdapter(getActivity(), utilityList, new OnDialogTextListener() {
            @Override
            public void textlistener(final String name, Boolean value) {
                switch (name) {
                    case "NTC":
                        ((MainActivity) getActivity()).gotoMobileTopup(name);
                        break;
                    case "NTC Postpaid":
                        ((MainActivity) getActivity()).gotoMobileTopup(name);
                        break;
                    case "NCell":
                        ((MainActivity) getActivity()).gotoNcell(0);
                        break;
                    case "data":
                        ((MainActivity) getActivity()).gotoNcell(1);
                        break;
                    case "NEA":
                        ((MainActivity) getActivity()).gotoNEA();
                        break;
                    case "water":
                        ((MainActivity) getActivity()).gotoDringingWater();
                        break;
                    case "internet":
                        ((MainActivity) getActivity()).gotoInternet();
                        break;
                    case "DishHome":
                        ((MainActivity) getActivity()).gotoDishhome();
                        break;
                    case "worldlink":
                        ((MainActivity) getActivity()).gotoWorldlink();
                        break;
                }
            }
        }));

        // The top-up amount list is requested only when Realm does not already report it as saved.
        if(!AmountListDBHandler.isAmountListSaved(realm))
            AmountListDBHandler.getTopupAmountList(getContext());

        return view;
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * When the stored profile flag is false, the profile is fetched from the server. Otherwise the
     * name, photo and society name are read from preferences.
     */
    private void loadprofile() throws Exception {
        if(!mPrefs.hasProfileSet()) {
            Log.i("ProfileStatus", "Not Set");
            getProfile();
        }else{
            Log.i("ProfileStatus", "set");
            Log.i("Profileusername", String.valueOf(mPrefs.getUserName()));
            Log.i("ProfilesaccosId", String.valueOf(mPrefs.getCopname()));
            Log.i("ProfileDP", String.valueOf(mPrefs.getProfileDp()));

            txtUsername.setText(mPrefs.getUserName());
            // Disk and memory caching are both off, so the photo is loaded again each time.
            // setResource then shows it with rounded corners instead of as a plain bitmap.
            Glide.with(this).load(mPrefs.getProfileDp()).asBitmap().centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new BitmapImageViewTarget(use_dp) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                    // The corner radius is 30 pixels, so the rounding looks smaller on denser
                    // screens.
                    circularBitmapDrawable.setCornerRadius(30.f);
                    use_dp.setImageDrawable(circularBitmapDrawable);
                }
            });

            txtSaccosname.setText(mPrefs.getCopname());
        }
    }

    /**
     * Maps the id of the clicked header view to a navigation call. This assumes the context is a
     * MainActivity. An id not listed is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_profile:
                ((MainActivity) getContext()).gotoProfileFragment();
                break;
            case R.id.ll_moneyTrnasfer:
                ((MainActivity) getContext()).gotoTransferFragment();
                break;
            case R.id.ll_statements:
                ((MainActivity) getContext()).gotostatement();
                break;
            case R.id.txt_all:
                ((MainActivity) getContext()).gotoUtilities();
                break;

            case R.id.ll_receiveMoney:
                ((MainActivity) getContext()).gotoQrFragment();
                break;
        }
    }

    /**
     * Clearing the list first keeps repeated calls from adding duplicates. Eight entries are
     * built, each with a label to display and a key that chooses both its icon and its navigation
     * target.
     */
    public void getPopular() {
        PopularUtility popularUtility;
        utilityList.clear();
        popularUtility = new PopularUtility();
        popularUtility.setName("NTC (Prepaid)");
        popularUtility.setImage("NTC");
        utilityList.add(popularUtility);

        popularUtility = new PopularUtility();
        popularUtility.setName("NTC (Postpaid)");
        popularUtility.setImage("NTC Postpaid");
        utilityList.add(popularUtility);

        popularUtility = new PopularUtility();
        popularUtility.setName("NCell");
        popularUtility.setImage("NCell");
        utilityList.add(popularUtility);

        popularUtility = new PopularUtility();
        popularUtility.setName("DishHome");
        popularUtility.setImage("DishHome");
        utilityList.add(popularUtility);

        popularUtility = new PopularUtility();
        popularUtility.setName("NEA");
        popularUtility.setImage("NEA");
        utilityList.add(popularUtility);

        popularUtility = new PopularUtility();
        popularUtility.setName("Data Pack");
        popularUtility.setImage("data");
        utilityList.add(popularUtility);

        popularUtility = new PopularUtility();
        popularUtility.setName("Khanepani");
        popularUtility.setImage("water");
        utilityList.add(popularUtility);

        popularUtility = new PopularUtility();
        popularUtility.setName("Internet");
        popularUtility.setImage("internet");
        utilityList.add(popularUtility);
    }

    /**
     * Closes the instance opened in onCreateView before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        realm.close();
        super.onDestroyView();
    }

    /**
     * Shows a progress dialog and sends a profile request carrying the stored token. On success
     * the response is saved to preferences and shown. On failure the dialog is closed and
     * RefreshIP is called.
     */
    public void getProfile() throws Exception {
        Log.i("ProfileStatus", "Getting Profile");
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage("loading...");
        dialog.show();

        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setTokenId(mPrefs.getTokenId());
        profileRequest.setRSA(false);

        new com.jalravia.zpay.Dashboard.data.Profile(getContext()).getProfile(profileRequest, new OnsuccessListener() {
            @Override
            public void onSuccess(Object Response) {
                // The check avoids dismissing a dialog that is no longer showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // This assumes the success callback always delivers a ProfileResponse.
                ProfileResponse profileResponse = (ProfileResponse) Response;

                Log.i("Profileusernamer", String.valueOf(profileResponse.getProfile().getName().toString()));
                Log.i("ProfilesaccosIdr", String.valueOf(mPrefs.getCopname()));
                Log.i("ProfileDPr", String.valueOf(profileResponse.getProfile().getPhoto()));

                // Name, photo, mobile number and email are saved so later screens can read them
                // without a request.
                mPrefs.setUserName(profileResponse.getProfile().getName());
                mPrefs.setProfileDp(profileResponse.getProfile().getPhoto());
                mPrefs.setMobileNumber(profileResponse.getProfile().getMobile_number());
                mPrefs.setEmail(profileResponse.getProfile().getEmail());

                Log.i("ProfileStatus", "saved Profile");
                Log.i("Profileusernamea", String.valueOf(mPrefs.getUserName()));
                Log.i("ProfilesaccosIa", String.valueOf(mPrefs.getCopname()));
                Log.i("ProfileDPa", String.valueOf(mPrefs.getProfileDp()));

                txtUsername.setText(profileResponse.getProfile().getName());


                // Glide refuses a fragment that has left its activity; the answer can come after that.
                if (isAdded())
                    Glide.with(HomeFragment.this).load(profileResponse.getProfile().getPhoto()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(use_dp);
                // The society name comes from preferences, because the response does not set it
                // here.
                txtSaccosname.setText(mPrefs.getCopname());
                // The flag is set after the fields are saved, so the next loadprofile reads
                // complete preferences instead of fetching again.
                mPrefs.SetProfile(true);
                Log.i("ProfileStatus", "Profile Loaded");
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object Response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The profile flag stays false after a failure, so the next onCreateView tries the
                // fetch again.
                new RefreshIP().refreshIP(getContext());
            }
        });
    }
}

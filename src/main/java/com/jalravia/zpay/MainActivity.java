/*
 * Sets up the post-login hub and routes between its screens. onCreate loads the logo and banner
 * from preferences, shows or hides the SMS-mode entries and the offline notice, wires the bottom
 * navigation, and ends in gotoFirstScreen. Each screen either replaces the fragment in
 * R.id.container through replaceFragment or starts a separate activity. The gotoX methods that
 * match a bottom tab also check that tab through select, so the bar agrees with the fragment
 * shown; the others leave the checked tab unchanged.
 */
package com.jalravia.zpay;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.AtoAtransfer.Views.AtoATransferTabs;
import com.jalravia.zpay.AtoAtransfer.Views.AtoAtransferFragment;
import com.jalravia.zpay.AtoAtransfer.Views.SaccosTransferFragment;
import com.jalravia.zpay.AtoAtransfer.Views.TransferFragment;
import com.jalravia.zpay.BankToSaving.BankingListFragment;
import com.jalravia.zpay.Dashboard.HomeFragment;
import com.jalravia.zpay.Dashboard.Models.NoticeResponse;
import com.jalravia.zpay.Dashboard.data.Profile;
import com.jalravia.zpay.Profile.ProfileFragment;
import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.Setting.SettingFragment;
import com.jalravia.zpay.Statements.Views.StatementFragment;
import com.jalravia.zpay.Utilities.Views.DishhomeFragment;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utilities.Views.NEAFragment;
import com.jalravia.zpay.Utilities.Views.UtilitiesFragment;
import com.jalravia.zpay.Utilities.Views.WorldlinkFragment;
import com.jalravia.zpay.Utilities.Views.internet.InternetPaymentActivity;
import com.jalravia.zpay.Utilities.Views.ncell.NcellPaymentActivity;
import com.jalravia.zpay.Utilities.Views.water.DrinkingWaterSearchFragment;
import com.jalravia.zpay.Utils.CheckInternetConnection;
import com.jalravia.zpay.Utils.IconSelector;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.qr.QRPaymentsTabs;
import com.jalravia.zpay.qr.model.QRDetailResponse;
import com.jalravia.zpay.smsMode.SMSModeActivity;

import butterknife.ButterKnife;

/**
 * The hub after login: toolbar, the co-operative's logo and banner, the bottom navigation and the
 * container every gotoX fills.
 */
public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    ImageView setting_icon;
    ImageView icon_notice;
    BottomNavigationView bottomNavigation;
    ImageView goSmsOnNoInternet;
    LinearLayout llSmsMode;
    ImageView goSms;
    ImageView ivBannerFull;
    LinearLayout llnointernetconnection;
    LinearLayout navBar;
    ImageView ivBanner;
    ImageView ivLogo;
    /**
     * Created in onCreate; gotoFirstScreen and the banner click read it, so neither may run before
     * onCreate.
     */
    ZpayPreference mPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        mPrefs = new ZpayPreference(this);
        // With no logo URL stored, an icon looked up through IconSelector is shown instead; the
        // banner has no such fallback.
        if (TextUtils.isEmpty(mPrefs.getCoplogourl())) {
            Glide.with(this).load(IconSelector.getIcons("Bhimkul")).into(ivLogo);
        } else {
            Glide.with(this).load(mPrefs.getCoplogourl()).into(ivLogo);
        }
        Glide.with(this).load(mPrefs.getCopbannerurl()).into(ivBanner);
        // Without the co-operative's SMS service every SMS mode entry is hidden, as on UserLogin.
        int smsMode = mPrefs.getIs_Offline() ? View.VISIBLE : View.GONE;
        llSmsMode.setVisibility(smsMode);
        goSms.setVisibility(smsMode);
        goSmsOnNoInternet.setVisibility(smsMode);
        // Connectivity is read only once here, so the offline notice does not change if the
        // connection drops or returns while the screen is open.
        llnointernetconnection.setVisibility(CheckInternetConnection.isConnetedToInternet(this) ? View.GONE : View.VISIBLE);
        goSmsOnNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSMSMode();
            }
        });
        // Each tap builds a new fragment, so a tab's earlier state is not kept. Any item other
        // than transfer, statement or profile shows the dashboard. Returning true lets the bar
        // mark the tapped item as checked.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_transfer:
                        replaceFragment(new TransferFragment());
                        break;
                    case R.id.nav_statement:
                        replaceFragment(new StatementFragment());
                        break;
                    case R.id.nav_profile:
                        replaceFragment(new ProfileFragment());
                        break;
                    default:
                        replaceFragment(new HomeFragment());
                }
                return true;
            }
        });
        gotoFirstScreen();
    }

    private void replaceFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the swap go through even after the activity's state has
        // been saved, for example from a late network reply, though such a change may be lost on
        // restore. No back-stack entry is added, so back leaves the activity rather than returning
        // to the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    private void select(int item) {
        // Only marks the item as checked; the callers below replace the fragment themselves.
        bottomNavigation.getMenu().findItem(item).setChecked(true);
    }

    /**
     * Click handler matched by view id; ids not listed are ignored. Tapping the banner loads it
     * into the full-size view and shows it, tapping that view hides it again, and tapping the logo
     * reruns gotoFirstScreen.
     */
    public void onClickedNavigation(View view) {
        switch (view.getId()) {
            case R.id.setting:
                startActivity(new Intent(this, SettingFragment.class));
                break;
            case R.id.notice:
                showNotices();
                break;
            case R.id.iv_banner:
                Glide.with(this).load(mPrefs.getCopbannerurl()).into(ivBannerFull);
                ivBannerFull.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_banner_full:
                ivBannerFull.setVisibility(View.GONE);
                break;
            case R.id.iv_logo:
                gotoFirstScreen();
                break;
        }
    }

    /**
     * All notices are joined into one dialog message, separated by blank lines; a failed request
     * shows nothing further here.
     */
    private void showNotices() {
        new Profile(this).getNotices(new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                // The reply can arrive after the activity has begun finishing, when a new dialog
                // could no longer be attached to its window, so the dialog is skipped.
                if (isFinishing()) {
                    return;
                }
                new AlertDialog.Builder(MainActivity.this).setTitle("Notices")
                        .setMessage(TextUtils.join("\n\n", ((NoticeResponse) result).getNotices()))
                        .setPositiveButton("OK", null).show();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object error) {
            }
        });
    }

    public void onViewClickeds() {
        gotoSMSMode();
    }

    public void onViewClicked() {
        gotoSMSMode();
    }

    private void gotoSMSMode() {
        startActivity(new Intent(this, SMSModeActivity.class));
    }

    /**
     * Used for the home tab's role and at the end of gotoFirstScreen; marks nav_home and shows the
     * dashboard.
     */
    public void gotoDashboard() {
        select(R.id.nav_home);
        replaceFragment(new HomeFragment());
    }

    public void gotoProfileFragment() {
        select(R.id.nav_profile);
        replaceFragment(new ProfileFragment());
    }

    public void gotoTransferFragment() {
        select(R.id.nav_transfer);
        replaceFragment(new TransferFragment());
    }

    public void gotostatement() {
        select(R.id.nav_statement);
        replaceFragment(new StatementFragment());
    }

    /**
     * The utility, QR and transfer sub-screens replace the container without selecting a tab, so
     * whichever tab was checked stays marked.
     */
    public void gotoUtilities() {
        replaceFragment(new UtilitiesFragment());
    }

    public void gotoQrFragment() {
        replaceFragment(new QRPaymentsTabs());
    }

    public void gotoAtoAtransferTabs() {
        replaceFragment(new AtoATransferTabs());
    }

    public void gotoAtoAtransferFragment(QRDetailResponse.ApiResponse response) {
        // The QR detail response goes to the transfer fragment through its newInstance factory
        // rather than a no-argument constructor.
        replaceFragment(AtoAtransferFragment.newInstance(response));
    }

    public void gotoSaccosTransferFragment() {
        replaceFragment(new SaccosTransferFragment());
    }

    public void gotoBanktoSavingTransfer() {
        replaceFragment(new BankingListFragment());
    }

    public void gotoSavingtoBankTransfer() {
        // Screens started as activities sit on top of this one, so back returns here with the
        // current fragment still in place.
        startActivity(new Intent(this, SavingToBankActivity.class));
    }

    public void gotoMobileTopup(String type) {
        // The type string is passed unchanged under the extra key "type".
        startActivity(new Intent(this, MobileTopupFragment.class).putExtra("type", type));
    }

    public void gotoNcell(int position) {
        // The position is passed unchanged under the extra key "position".
        startActivity(new Intent(this, NcellPaymentActivity.class).putExtra("position", position));
    }

    public void gotoNEA() {
        startActivity(new Intent(this, NEAFragment.class));
    }

    public void gotoDringingWater() {
        replaceFragment(new DrinkingWaterSearchFragment());
    }

    public void gotoInternet() {
        startActivity(new Intent(this, InternetPaymentActivity.class));
    }

    public void gotoDishhome() {
        startActivity(new Intent(this, DishhomeFragment.class));
    }

    public void gotoWorldlink() {
        startActivity(new Intent(this, WorldlinkFragment.class));
    }

    /** First login unfinished (password to change, then no PIN): its screen, no navigation; else the dashboard. */
    public void gotoFirstScreen() {
        // The bar is hidden first so neither first-login step can be left through it; only the
        // dashboard branch shows it again.
        bottomNavigation.setVisibility(View.GONE);
        if (mPrefs.getChangePassword()) {
            replaceFragment(new com.jalravia.zpay.login.PasswordResetFragment());
        } else if ("false".equals(mPrefs.getIsPinFirst())) {
            replaceFragment(new com.jalravia.zpay.login.PinsetupFragment());
        } else {
            bottomNavigation.setVisibility(View.VISIBLE);
            gotoDashboard();
        }
    }
}

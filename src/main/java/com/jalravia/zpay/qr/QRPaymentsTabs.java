/*
 * Hosts a two-page tab screen for QR payments, pairing a TabLayout with a ViewPager whose pages
 * come from QRPaymentsPagesAdapter. The view is built in onCreateView and rebuilt on resume
 * whenever allowRefresh is set. A scan callback passed to the adapter stores the scanned response,
 * sets that flag and hands the response to MainActivity.
 */
package com.jalravia.zpay.qr;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.AtoAtransfer.Views.AtoATransferTabs;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.qr.adapters.QRPaymentsPagesAdapter;
import com.jalravia.zpay.qr.model.QRDetailResponse;

public class QRPaymentsTabs extends Fragment {

    Unbinder unbinder;
    /**
     * Passed into each new adapter. The scan callback replaces it, and every run of onCreateView
     * resets it to an empty ApiResponse.
     */
    QRDetailResponse.ApiResponse mResponse;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Starts true, so the first onResume after creation already forces one rebuild; after that
     * only the scan callback sets it true again.
     */
    Boolean allowRefresh = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ato_atransfer_tabs, container, false);
        unbinder = ButterKnife.bind(this, view);

        mResponse = new QRDetailResponse.ApiResponse();

        addTab(0);

        return view;

    }

    @Override
    public void onResume(){
        super.onResume();

        if(allowRefresh){
            // Cleared before the transaction so that a later onResume, including one that follows
            // the re-attach, skips this block until another scan sets it.
            allowRefresh=false;
            // Detaching and re-attaching tears down the fragment's view and builds it again
            // through onCreateView, which binds fresh views and resets mResponse; commit runs the
            // transaction later, not inside this call.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
            addTab(0);
        }

    }

    /**
     * Clears the tabs and builds a new adapter on every call, so it can run again on the same
     * views; selectedTab is the 0-based page to show, with 0 for "Make Payment" and 1 for
     * "ReceivePayment".
     */
    private void addTab(int selectedTab) {
        tabLayout.removeAllTabs();

        tabLayout.addTab(tabLayout.newTab().setText("Make Payment"));
        tabLayout.addTab(tabLayout.newTab().setText("ReceivePayment"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //Creating our pager adapter
        QRPaymentsPagesAdapter adapter = new QRPaymentsPagesAdapter(getChildFragmentManager(),mResponse, new AtoATransferTabs.QRScannedListener() {

            @Override
            public void scanned(QRDetailResponse.ApiResponse mResponse) {
                // Qualified with QRPaymentsTabs.this because the parameter shadows the field.
                QRPaymentsTabs.this.mResponse=mResponse;
                // The next onResume then rebuilds the tabs; the cast below requires the host
                // activity to be a MainActivity.
                allowRefresh=true;

                ((MainActivity) getContext()).gotoAtoAtransferFragment(mResponse);
            }
        });

        //Adding adapter to pager
        viewPager.setAdapter(adapter);

        // Moves the tab indicator straight to the selected position, with no partial offset.
        tabLayout.setScrollPosition(selectedTab,0f,true);
        // With only two pages, a limit of one keeps both pages alive while either one is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(selectedTab);
        // Pager swipes update the selected tab, and the tab listener below does the reverse, so
        // the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        //Adding onTabSelectedListener to swipe views
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tapped tab switches the pager to the page at the same index.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}

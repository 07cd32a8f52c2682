/*
 * Shows a two-tab transfer screen, "Scan & Transfer" and "Transfer", with a ViewPager kept in step
 * with a TabLayout. onCreateView binds the views, starts with an empty response and builds the
 * tabs on page 0. addTab rebuilds the tabs and a fresh TransferPagesAdapter from the current
 * mResponse. When the adapter's listener reports a scanned QR response, the listener stores it and
 * calls addTab(1), so the pager is rebuilt with the scanned data and opens on the second page.
 * onDestroyView releases the ButterKnife bindings.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.AtoAtransfer.adapters.TransferPagesAdapter;
import com.jalravia.zpay.R;
import com.jalravia.zpay.qr.model.QRDetailResponse;

public class AtoATransferTabs extends Fragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Holds the latest QR detail; it is empty until a scan replaces it, and it is handed to each
     * new adapter.
     */
    QRDetailResponse.ApiResponse mResponse;
    Unbinder unbinder;

    public AtoATransferTabs() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ato_atransfer_tabs, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Gives the first adapter a non-null response before anything has been scanned.
        mResponse =new QRDetailResponse.ApiResponse();
        addTab(0);
        return view;
    }

    /**
     * Rebuilds the tabs and pager and selects page tab, either 0 on first show or 1 after a scan.
     */
    private void addTab(int tab){
        // Clearing first keeps exactly two tabs when the scan callback calls this again; without
        // it a rescan would add duplicates.
        tabLayout.removeAllTabs();

        tabLayout.addTab(tabLayout.newTab().setText("Scan & Transfer"));

        tabLayout.addTab(tabLayout.newTab().setText("Transfer"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // A new adapter is built on every call, so its pages receive whatever mResponse holds at
        // that moment.
        final TransferPagesAdapter adapter = new TransferPagesAdapter
                (getChildFragmentManager(), mResponse,new QRScannedListener() {
            @Override
            public void scanned(QRDetailResponse.ApiResponse response) {
                mResponse=response;
                // Rebuilding on index 1 moves the user to the Transfer page with the scanned data
                // in place.
                addTab(1);

            }
        });
        viewPager.setAdapter(adapter);

        // Moves the tab indicator and the pager to the same index so they agree before the
        // listeners are attached.
        tabLayout.setScrollPosition(tab, 0f, true);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(tab);
        // Drops the listener of an earlier call, so one listener follows the tabs.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Replaces any earlier tab listener, so tab taps turn the pager without stacking handlers
        // across rebuilds.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Callback through which a page of the adapter hands a scanned QR response back to this
     * fragment.
     */
    public interface QRScannedListener {
        void scanned(QRDetailResponse.ApiResponse response);
    }
}

/*
 * Supplies the two transfer-tab pages to a ViewPager: position 0 builds a ScanTransferFragment
 * wired to the listener, and any other position builds an AtoAtransferFragment for the receiver
 * held here. Both values are fixed at construction, so a page built later still gets the receiver
 * this adapter was made with.
 */
package com.jalravia.zpay.AtoAtransfer.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalravia.zpay.AtoAtransfer.Views.AtoATransferTabs;
import com.jalravia.zpay.AtoAtransfer.Views.AtoAtransferFragment;
import com.jalravia.zpay.AtoAtransfer.Views.ScanTransferFragment;
import com.jalravia.zpay.qr.model.QRDetailResponse;

/** Page 0 scans, page 1 transfers to the last scanned receiver. */
public class TransferPagesAdapter extends FragmentStatePagerAdapter {
    private final QRDetailResponse.ApiResponse response;
    private final AtoATransferTabs.QRScannedListener listener;

    public TransferPagesAdapter(FragmentManager fm, QRDetailResponse.ApiResponse response, AtoATransferTabs.QRScannedListener listener) {
        super(fm);
        this.response = response;
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? ScanTransferFragment.newInstance(listener) : AtoAtransferFragment.newInstance(response);
    }

    @Override
    public int getCount() {
        return 2;
    }
}

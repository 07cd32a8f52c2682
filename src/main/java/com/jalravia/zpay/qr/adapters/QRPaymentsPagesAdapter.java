package com.jalravia.zpay.qr.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalravia.zpay.AtoAtransfer.Views.AtoATransferTabs;
import com.jalravia.zpay.AtoAtransfer.Views.ScanTransferFragment;
import com.jalravia.zpay.qr.QR;
import com.jalravia.zpay.qr.model.QRDetailResponse;

/** Page 0 "Make Payment" scans a QR and hands the receiver to the listener; page 1 "ReceivePayment" shows the member's QR. */
public class QRPaymentsPagesAdapter extends FragmentStatePagerAdapter {
    private final AtoATransferTabs.QRScannedListener listener;

    /** response: the last scan's receiver, which the listener already hands on; no page shows it. */
    public QRPaymentsPagesAdapter(FragmentManager fm, QRDetailResponse.ApiResponse response, AtoATransferTabs.QRScannedListener listener) {
        super(fm);
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? ScanTransferFragment.newInstance(listener) : new QR();
    }

    @Override
    public int getCount() {
        return 2;
    }
}

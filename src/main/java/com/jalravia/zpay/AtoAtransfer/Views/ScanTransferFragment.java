/*
 * Lets the member scan a receiver's QR code. A button starts a scanner activity by intent, and
 * onActivityResult takes the text it returns. TransferService.getQRDetail resolves that text to a
 * receiver, which goes to the QRScannedListener given in newInstance. A modal progress dialog
 * covers the wait and is dismissed on either answer.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalravia.zpay.AtoAtransfer.data.TransferService;
import com.jalravia.zpay.R;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.qr.model.QRDetailResponse;

/**
 * Asks a scanner app for the QR text by Intent, gets the receiver's details from the server and
 * hands them to the listener.
 */
public class ScanTransferFragment extends Fragment {
    /**
     * Request code that marks the scanner's answer in onActivityResult.
     */
    public static final int SCAN = 11;
    AtoATransferTabs.QRScannedListener listener;

    public static ScanTransferFragment newInstance(AtoATransferTabs.QRScannedListener listener) {
        ScanTransferFragment fragment = new ScanTransferFragment();
        // Held in a field rather than the arguments bundle, so it exists only on the instance
        // built here.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_transfer, container, false);
        view.findViewById(R.id.btn_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent("com.google.zxing.client.android.SCAN")
                        .putExtra("SCAN_MODE", "QR_CODE_MODE"), SCAN);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled scans, other request codes and a missing result intent end here without a
        // server call.
        if (requestCode != SCAN || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Modal until the answer, so the tabs the listener changes are still there.
        final ProgressDialog wait = ProgressDialog.show(getContext(), null, "Loading...", true, false);
        new TransferService(getContext()).getQRDetail(data.getStringExtra("SCAN_RESULT"), new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                wait.dismiss();
                listener.scanned(((QRDetailResponse) object).getApiresponse());
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                // On failure only the wait ends; the listener is not called.
                wait.dismiss();
            }
        });
    }
}

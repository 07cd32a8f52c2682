/*
 * Shows a menu of four transfer types and sends each tap to MainActivity. Clicks arrive through
 * its binding class at onViewClicked, which picks the navigation method from the id of the tapped
 * view.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;

public class TransferFragment extends Fragment {


    public TransferFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.transfer_fragment, container, false);
        // The Unbinder returned here is not kept, so the click bindings stay until the views
        // themselves go away.
        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * The cast means the fragment must be hosted by MainActivity; any other host throws
     * ClassCastException on the first tap.
     */
    @OnClick({R.id.llAtoaTransfer,R.id.llBAnktoSavingTransfer,R.id.llSaccosTransfer,R.id.llSavingToBankTransfer})
    public void onViewClicked(View view) {
        // An id other than these four falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.llAtoaTransfer:
                ((MainActivity)getContext()).gotoAtoAtransferTabs();
                break;
            case R.id.llBAnktoSavingTransfer:
                ((MainActivity)getContext()).gotoBanktoSavingTransfer();
                break;
            case R.id.llSaccosTransfer:
                ((MainActivity)getContext()).gotoSaccosTransferFragment();
                break;
            case R.id.llSavingToBankTransfer:
                ((MainActivity)getContext()).gotoSavingtoBankTransfer();
                break;
        }
    }
}

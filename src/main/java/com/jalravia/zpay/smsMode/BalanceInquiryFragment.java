/*
 * SMS-mode screen for asking the balance. It takes the account type from a spinner and a member
 * number. After the PIN dialog it sends a "BI" request through SMSModeActivity.send. The view
 * fields are bound in onCreateView and read only when the button is clicked.
 */
package com.jalravia.zpay.smsMode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.smsMode.model.IndexBlcSmsReq;
import com.jalravia.zpay.smsMode.model.smsBlcReq;

import butterknife.ButterKnife;

/** Balance inquiry by SMS: account type and member number, then the PIN. */
public class BalanceInquiryFragment extends Fragment {
    Spinner spinnerAccountType;
    LinearLayout llPayWith;
    Button proceed;
    EditText memberno;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balance_inquiry, container, false);
        // Binds the spinner, layout, button and member-number field that onViewClicked reads.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Nothing is sent directly: the SMS is built inside the PinDialog callback, so it goes out
     * only when that dialog returns a PIN. The account type is the spinner's selected item cast to
     * String, and the value after it is empty.
     */
    void onViewClicked() {
        String member = SMSModeActivity.member(memberno);
        if (member == null) {
            // member() has already set the error on the field, so the click just ends.
            return;
        }
        // "BI": balance inquiry.
        new PinDialog(getContext(), true, (pin, rsa) -> SMSModeActivity.send(getContext(), IndexBlcSmsReq.getIndexed(
                new smsBlcReq("BI", new smsBlcReq.Body(DeviceUtil.getDeviceId(getContext()),
                        (String) spinnerAccountType.getSelectedItem(), "", pin, member, SMSModeActivity.now()))))).show();
    }
}

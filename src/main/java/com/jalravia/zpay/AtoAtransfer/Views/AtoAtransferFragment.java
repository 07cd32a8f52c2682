/*
 * Runs a member-to-member transfer screen. The receiver's user id and account number are typed, or
 * filled from a receiver passed in the arguments. name() asks the server for the receiver's name
 * and branch, and transfer() checks the form, asks for the PIN and sends the transfer. PaymentFlow
 * fills the source-account spinner in onCreateView and its Realm is closed in onDestroyView, so
 * flow is usable only between those calls.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.AtoAtransfer.data.TransferService;
import com.jalravia.zpay.AtoAtransfer.model.ReceiverRequest;
import com.jalravia.zpay.AtoAtransfer.model.TransferRequest;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.PaymentFlow;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;
import com.jalravia.zpay.qr.model.QRDetailResponse;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.MinValue;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

/**
 * Account to account: from one of the member's accounts to another member's account, typed or
 * scanned (the receiver comes in the arguments).
 */
public class AtoAtransferFragment extends Fragment {
    Spinner account;
    TextInputLayout mobilenumber_layout;
    /**
     * Checked by FormValidator in transfer() in the given order; an amount below 1 fails.
     */
    @NotEmpty(order = 1, messageId = R.string.nonempty)
    EditText userid;
    @NotEmpty(order = 2, messageId = R.string.nonempty)
    EditText accountnumber;
    @MinValue(order = 3, value = 1, messageId = R.string.tr_min_amount)
    EditText amount;
    TextView tv_name;
    TextView tv_branch;
    PaymentFlow flow;

    /**
     * The receiver may be null, as TransferPagesAdapter passes whatever it holds; onCreateView
     * then reads a null value and show(null) blanks the name and branch.
     */
    public static AtoAtransferFragment newInstance(QRDetailResponse.ApiResponse response) {
        AtoAtransferFragment fragment = new AtoAtransferFragment();
        Bundle args = new Bundle();
        args.putSerializable("receiver", response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ato_atransfer, container, false);
        ButterKnife.bind(this, view);
        flow = new PaymentFlow(getContext());
        flow.accounts(account, true);
        if (getArguments() != null) {
            show((QRDetailResponse.ApiResponse) getArguments().getSerializable("receiver"));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        flow.realm.close();
    }

    private void show(QRDetailResponse.ApiResponse receiver) {
        // The id fields are overwritten only for a receiver with a user id, so a failed lookup
        // keeps what the member typed, while name and branch are always replaced and are blank on
        // null.
        if (receiver != null && receiver.getUserId() != null) {
            userid.setText(receiver.getUserId());
            accountnumber.setText(receiver.getAccountNo());
        }
        tv_name.setText(receiver == null ? null : receiver.getName());
        tv_branch.setText(receiver == null ? null : receiver.getBranch());
    }

    /** Looks the typed receiver up; the server tells an unknown one. */
    public void name() {
        if (userid.getText().toString().trim().isEmpty()) {
            userid.setError(getString(R.string.nonempty));
            return;
        }
        // The account number may be empty; the trimmed text is sent as is.
        new TransferService(getContext()).getReceiver(new ReceiverRequest(getContext(), null,
                userid.getText().toString().trim(), accountnumber.getText().toString().trim()), new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                show(((QRDetailResponse) object).getApiresponse());
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                show(null);
            }
        });
    }

    public void transfer() {
        final String from = TransferService.account(getContext(), account);
        // account() has already shown a toast when it returns null, and the validator's callback
        // shows the popup for a failed field.
        if (from == null || !FormValidator.validate(getContext(), this, new SimpleErrorPopupCallback(getContext(), true))) {
            return;
        }
        // false: this screen never uses SMS mode, so PinDialog's fingerprint-only path can apply.
        new PinDialog(getContext(), false, new OnDialogTextListener() {
            @Override
            public void textlistener(String pin, Boolean rsa) {
                // The PIN and its flag go straight into the request; remarks are null for this
                // kind of transfer.
                new TransferService(getContext()).atoaTransfer(new TransferRequest(getContext(), pin, rsa, from,
                        amount.getText().toString(), null).toMember(userid.getText().toString().trim(),
                        accountnumber.getText().toString().trim()), new Runnable() {
                    @Override
                    public void run() {
                        // Only the amount is cleared after success, so the receiver stays filled
                        // for another transfer.
                        amount.setText("");
                    }
                });
            }
        }).show();
    }
}

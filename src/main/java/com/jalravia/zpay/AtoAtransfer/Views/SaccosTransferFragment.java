/*
 * Sends money from a chosen account to a person at another SACCOS. onCreateView fills the account
 * spinner through PaymentFlow, the ID-type spinner from resources and, once the server answers,
 * the SACCOS spinner. selectSaccos stores the chosen SACCOS and onSelected changes the ID-number
 * hint. click() checks account, SACCOS and form, asks for the PIN and sends the transfer, and
 * clicked() with onActivityResult fills the mobile number from a picked contact.
 */
package com.jalravia.zpay.AtoAtransfer.Views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.AtoAtransfer.data.TransferService;
import com.jalravia.zpay.AtoAtransfer.model.SaccosListResponse;
import com.jalravia.zpay.AtoAtransfer.model.TransferRequest;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.PaymentFlow;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.MinValue;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

/** Sends money from one of the member's accounts to a member of another SACCOS. */
public class SaccosTransferFragment extends Fragment {
    /**
     * Checked in this order by FormValidator in click(); the amount must be at least 1.
     */
    @NotEmpty(order = 1, messageId = R.string.nonempty)
    EditText txtFullName;
    @NotEmpty(order = 2, messageId = R.string.nonempty)
    EditText txtMobileno;
    @NotEmpty(order = 3, messageId = R.string.nonempty)
    EditText txtIdNo;
    @MinValue(order = 4, value = 1, messageId = R.string.tr_min_amount)
    EditText txtAmount;
    @NotEmpty(order = 5, messageId = R.string.nonempty)
    EditText txtRemarks;
    Spinner spinnerSelectSaccos;
    Spinner spinnerAccount;
    Spinner spinnerIdType;
    TextInputLayout idNoLayout;
    TextView mobiletype;
    PaymentFlow flow;
    /**
     * Null until selectSaccos runs with a SACCOS selected; while it is null, click() returns
     * without any message.
     */
    SaccosListResponse.Saccos saccos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saccos_transfer, container, false);
        ButterKnife.bind(this, view);
        flow = new PaymentFlow(getContext());
        flow.accounts(spinnerAccount, false);
        spinnerIdType.setAdapter(adapter(getResources().getStringArray(R.array.tr_id_types)));
        new TransferService(getContext()).getSaccosList(new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                // The answer can arrive after the fragment has left its activity, when
                // getContext() would be null, so the adapter is then not set.
                if (isAdded()) {
                    spinnerSelectSaccos.setAdapter(adapter(((SaccosListResponse) object).getList().toArray()));
                }
            }
        }, new FailureListener() {
            // A failed list leaves the SACCOS spinner empty, so saccos stays null and click()
            // stops.
            @Override
            public void onErrorListener(Object object) {
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        flow.realm.close();
    }

    /**
     * Shared by both spinners; items show through toString, which for Saccos is the name.
     */
    private <T> ArrayAdapter<T> adapter(T[] items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    public void selectSaccos() {
        // The cast holds because the adapter was built from the list of Saccos objects.
        saccos = (SaccosListResponse.Saccos) spinnerSelectSaccos.getSelectedItem();
    }

    /** The account is read when sending (click). */
    public void selectAccount() {
    }

    /** The ID-number field asks for the chosen ID type. */
    public void onSelected() {
        // The hint becomes the selected type's displayed text, so the label always matches the
        // chosen ID type.
        idNoLayout.setHint(spinnerIdType.getSelectedItem().toString());
    }

    public void click() {
        final String from = TransferService.account(getContext(), spinnerAccount);
        if (from == null || saccos == null
                || !FormValidator.validate(getContext(), this, new SimpleErrorPopupCallback(getContext(), true))) {
            return;
        }
        // Length counts characters, not digits, and is checked only after the form is valid; nine
        // characters fail and ten pass.
        if (txtMobileno.length() != 10) {
            txtMobileno.setError("Please enter a valid 10 digit mobile number");
            return;
        }
        new PinDialog(getContext(), false, new OnDialogTextListener() {
            @Override
            public void textlistener(String pin, Boolean rsa) {
                // The ID type sent is the spinner's displayed text.
                new TransferService(getContext()).saccosTransfer(new TransferRequest(getContext(), pin, rsa, from,
                        txtAmount.getText().toString(), txtRemarks.getText().toString()).toSaccos(saccos.getSaccosId(),
                        txtFullName.getText().toString(), txtMobileno.getText().toString(),
                        spinnerIdType.getSelectedItem().toString(), txtIdNo.getText().toString()), new Runnable() {
                    @Override
                    public void run() {
                        // Runs only after success and clears the five typed fields; account,
                        // SACCOS and ID type stay chosen.
                        for (EditText field : new EditText[]{txtFullName, txtMobileno, txtIdNo, txtAmount, txtRemarks}) {
                            field.setText("");
                        }
                    }
                });
            }
        }).show();
    }

    /** Picks the receiver's number from the contacts app. */
    public void clicked() {
        // The result returns to onActivityResult under PaymentFlow.PICK_CONTACT.
        startActivityForResult(PaymentFlow.contactPick(), PaymentFlow.PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes leave the number as typed.
        if (requestCode == PaymentFlow.PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            txtMobileno.setText(flow.pickedNumber(data));
        }
    }
}

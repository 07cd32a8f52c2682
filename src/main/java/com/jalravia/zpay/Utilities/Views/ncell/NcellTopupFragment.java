/*
 * Top-up form for an Ncell number, placed by NcellPaymentActivity. It binds its own views, loads
 * the pay-with accounts into its spinner through its own PaymentFlow, and fills the number from a
 * picked contact. On proceed it builds an "Ncell" payment of the typed amount and shows
 * MobileTopupDialog. The PaymentFlow and its Realm live from onCreateView to onDestroyView.
 */
package com.jalravia.zpay.Utilities.Views.ncell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.PaymentFlow;
import com.jalravia.zpay.Utilities.customdialog.MobileTopupDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** Ncell top-up: an Ncell number and the amount typed. */
public class NcellTopupFragment extends Fragment {
    Spinner spinnerAccount;
    ImageView refreshAccounts;
    LinearLayout llAccounts;
    EditText txtPaymentName;
    LinearLayout llPaymentName;
    AutoCompleteTextView txtMobile;
    Button btnContact;
    TextView amount;
    EditText txtAmount;
    Button btnProceed;
    Button add;
    LinearLayout llParent;
    Unbinder unbinder;
    PaymentFlow flow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ncell_topup, container, false);
        // The Unbinder is kept so onDestroyView can release these bound views.
        unbinder = ButterKnife.bind(this, rootView);
        // Each created view gets a new PaymentFlow, whose Realm is closed in onDestroyView, so
        // each view life opens and closes exactly one.
        flow = new PaymentFlow(getActivity());
        flow.accounts(spinnerAccount, false);
        return rootView;
    }

    public void onRefreshViewClicked() {
        flow.accounts(spinnerAccount, true);
    }

    public void Check() {
        btnProceed.setEnabled(txtMobile.getText().toString().matches(PaymentFlow.NCELL));
    }

    public void clicked() {
        startActivityForResult(PaymentFlow.contactPick(), PaymentFlow.PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or another request code leaves the number field as it was.
        String number = requestCode == PaymentFlow.PICK_CONTACT && resultCode == Activity.RESULT_OK ? flow.pickedNumber(data) : null;
        if (number != null) {
            txtMobile.setText(number);
        }
    }

    public void onViewClicked() {
        String number = PaymentFlow.checked(txtMobile, PaymentFlow.NCELL, "Please enter a valid Ncell number");
        // Passing no amount spinner makes the typed txtAmount the amount. A failed number check
        // stops before the request is built.
        UtilityRequest request = number == null ? null : flow.request("Ncell", spinnerAccount, number, null, txtAmount);
        if (request != null) {
            new MobileTopupDialog(getActivity(), request, flow.confirm(request)).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The Realm is closed here, not in onDestroy, because every onCreateView makes a new flow.
        flow.realm.close();
    }
}

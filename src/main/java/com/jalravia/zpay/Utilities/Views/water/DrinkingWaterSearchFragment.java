/*
 * Builds the drinking-water payment screen. On creation it binds the views, creates a PaymentFlow
 * and a PaymentIdSheet that is given the flow's realm, fills the account spinner, and asks the
 * server for the water counters to fill the counter spinner. A search reads the chosen account,
 * the chosen counter and a checked customer code, asks for that bill, and shows it in a
 * DrinkingWaterDialog. That dialog's yes builds a payment request with the due and opens
 * DrinkingWaterConfirmationDialog, whose listener is flow.confirm(request). onDestroyView unbinds
 * and closes the shared realm, so neither flow nor ids may be used after it.
 */
package com.jalravia.zpay.Utilities.Views.water;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.PaymentFlow;
import com.jalravia.zpay.Utilities.Views.PaymentIdSheet;
import com.jalravia.zpay.Utilities.customdialog.DrinkingWaterConfirmationDialog;
import com.jalravia.zpay.Utilities.customdialog.DrinkingWaterDialog;
import com.jalravia.zpay.Utilities.model.BillItem;
import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.RegularTextView;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/** Drinking water (in MainActivity): counter and customer code; search shows the bill, then confirm and pay its due. */
public class DrinkingWaterSearchFragment extends Fragment {
    /**
     * The service name that every BillRequest from this screen carries; it is also handed to
     * PaymentIdSheet.
     */
    static final String WATER = "Water";
    Spinner spinnerCounter;
    EditText customerCode;
    Button btn_Serch;
    Spinner spinnerAccount;
    ImageView refreshAccounts;
    LinearLayout llAccounts;
    RegularTextView myPaymentId;
    ImageView btnHide;
    RecyclerView rvPayments;
    Button addPayments;
    LinearLayout sheet;
    EditText txtPaymentName;
    LinearLayout llPaymentName;
    Button add;
    Unbinder unbinder;
    /**
     * Created in onCreateView; ids is given flow.realm, which onDestroyView closes, so ids must
     * not outlive this view.
     */
    PaymentFlow flow;
    PaymentIdSheet ids;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drinking_water, container, false);
        // Binding comes first because the lines below pass customerCode, sheet and the spinners on
        // to other objects.
        unbinder = ButterKnife.bind(this, view);
        flow = new PaymentFlow(getContext());
        ids = new PaymentIdSheet(flow.realm, WATER, customerCode, sheet, rvPayments, llPaymentName, txtPaymentName);
        // Passes false here; the refresh button passes true.
        flow.accounts(spinnerAccount, false);
        // Counters are asked for with only the service set, and true here against false for the
        // bill search. Until this reply fills the counter spinner, getSelectedItem is null, so a
        // search stops at once.
        flow.ask(new BillRequest(WATER, null, null, null), true, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                // The callback is typed Object, so a reply of another type throws
                // ClassCastException at this cast.
                ArrayAdapter<BillItem> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, ((BillResponse) object).getItems());
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                spinnerCounter.setAdapter(adapter);
            }
        });
        // Tapping the payment id opens the saved-ids sheet.
        myPaymentId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ids.show();
            }
        });
        return view;
    }

    /**
     * Reloads the accounts, passing true where creation passes false.
     */
    public void onRefreshViewClicked() {
        flow.accounts(spinnerAccount, true);
    }

    /** Search: the customer's bill at the counter chosen. */
    public void onViewClicke(View view) {
        // Taken once, as a final, for the callbacks below; getContext() can return null after the
        // fragment is detached.
        final Context context = getContext();
        final String account = flow.account(spinnerAccount);
        final BillItem counter = (BillItem) spinnerCounter.getSelectedItem();
        // Short-circuit: the customer code is checked only when an account and a counter are both
        // chosen; otherwise code is null and the search stops without a word from this method. A
        // null from PaymentFlow.checked also stops it.
        final String code = account == null || counter == null ? null : PaymentFlow.checked(customerCode, "\\S+", "Please enter the customer code");
        if (code == null) {
            return;
        }
        // The inquiry sends the account, the code and the counter's code with no amount; its reply
        // is the bill the dialog shows.
        flow.ask(new BillRequest(WATER, account, code, null).setCounter(counter.getCode()), false, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                new DrinkingWaterDialog(context, account, code, (BillResponse) object, new OnDialogTextListener() {
                    @Override
                    public void textlistener(String due, Boolean agreed) {
                        // Repeats the inquiry's fields with the due the dialog handed on, so a
                        // change to one request belongs in the other as well. The agreed flag is
                        // not read.
                        BillRequest request = new BillRequest(WATER, account, code, due).setCounter(counter.getCode());
                        // flow.confirm(request) supplies the listener that the confirmation's yes
                        // reaches.
                        new DrinkingWaterConfirmationDialog(context, request, flow.confirm(request)).show();
                    }
                }).show();
            }
        });
    }

    /** The saved customer codes' buttons. */
    public void onViewClicked(View view) {
        // Delegates to the sheet, which handles those buttons.
        ids.onViewClicked(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Closes the realm that flow and ids share; both are recreated in the next onCreateView.
        flow.realm.close();
    }
}

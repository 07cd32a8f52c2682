/*
 * Runs the NEA electricity bill payment. Counters are fetched when the screen opens; picking one
 * sets counterCode. proceed checks the account, counter, SC number and customer id, asks the
 * biller for the customer's bill and shows it in NEADialog; each amount that dialog reports is
 * paid through the flow's PIN and payment step with the same values, built by bill.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.adapters.BillItemAdapter;
import com.jalravia.zpay.Utilities.customdialog.NEADialog;
import com.jalravia.zpay.Utilities.customdialog.SearchingNeaCounterDialog;
import com.jalravia.zpay.Utilities.model.BillItem;
import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.BillResponse;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.util.List;

/** NEA electricity: counter, SC number and customer id; the customer's bills, then the amount to pay. */
public class NEAFragment extends BillActivity {
    static final String NEA = "NEA";
    EditText txt_scnumber;
    EditText txt_customerid;
    Spinner spinner_counter;
    EditText counter;
    ImageView refresh;
    /**
     * Stays null until a counter reply arrives; a failed fetch leaves it as it was, so the next
     * counter click asks again.
     */
    List<BillItem> counters;
    String counterCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_nea, "NEA", NEA);
        counters(false);
    }

    @Override
    protected TextView idField() {
        return txt_scnumber;
    }

    /** The counters from the server; open shows them to pick from once they are in. */
    void counters(final boolean open) {
        // Only the service is set; true sends it to the counters call instead of the bill inquiry.
        flow.ask(new BillRequest(NEA, null, null, null), true, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                counters = ((BillResponse) object).getItems();
                // open is true only from a click that found no list, so the picker opens once the
                // counters arrive.
                if (open) {
                    counterClick();
                }
            }
        });
    }

    public void counterClick() {
        if (counters == null) {
            counters(true);
            return;
        }
        new SearchingNeaCounterDialog(this, counters, new BillItemAdapter.OnItemPicked() {
            @Override
            public void picked(BillItem item) {
                counter.setText(item.getName());
                counter.setError(null);
                counterCode = item.getCode();
            }
        }).show();
    }

    /** The refresh icon by the counter: fetches the counters again. */
    @Override
    public void clicked() {
        // Replaces the list but keeps counterCode, so an earlier pick still applies.
        counters(false);
    }

    public void proceed() {
        final String account = account();
        if (account == null) {
            return;
        }
        if (counterCode == null) {
            counter.setError("Please choose the counter");
            return;
        }
        // Both fields are checked before the null test, so each bad field shows its error at once.
        final String scNo = PaymentFlow.checked(txt_scnumber, "\\S+", "Please enter the SC number");
        final String customerId = PaymentFlow.checked(txt_customerid, "\\S+", "Please enter the customer id");
        if (scNo == null || customerId == null) {
            return;
        }
        // A null amount makes this the bill inquiry; the same values with the chosen amount make
        // the payment.
        ask(bill(account, scNo, customerId, null), new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                new NEADialog(NEAFragment.this, account, scNo, (BillResponse) object, new OnDialogTextListener() {
                    @Override
                    public void textlistener(String amount, Boolean agreed) {
                        pay(bill(account, scNo, customerId, amount));
                    }
                }).show();
            }
        });
    }

    private BillRequest bill(String account, String scNo, String customerId, String amount) {
        BillRequest request = new BillRequest(NEA, account, scNo, amount).setCounter(counterCode);
        request.setCustomerId(customerId);
        return request;
    }
}

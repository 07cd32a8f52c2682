package com.jalravia.zpay.Utilities.Views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;
import com.jalravia.zpay.smsMode.SMSModeActivity;


/**
 * The utility payment screens' common part: the binders set these fields; a screen calls setup
 * after super.onCreate, names its id field (idField) and, in proceed, builds its request and shows
 * its confirmation dialog with flow.confirm(request) as the listener.
 */
public abstract class UtilityActivity extends AppCompatActivity {
    public Spinner spinner_account;
    public Spinner spinner_amount;
    public BoldTextView tvTitleToolbar;
    public Toolbar toolbar;
    public ImageView refreshAccounts;
    public LinearLayout llPayWith;
    public LinearLayout llMemberNumber;
    public EditText memberno;
    public EditText txtAmount;
    public Button btnContact;
    public Button proceed;
    public LinearLayout llParent;
    public LinearLayout llMain;
    public RegularTextView myPaymentId;
    public LinearLayout sheet;
    public ImageView btnHide;
    public RecyclerView rvPayments;
    public Button addPayments;
    public LinearLayout llPaymentName;
    public EditText txtPaymentName;
    public Button add;
    public PaymentFlow flow;
    PaymentIdSheet ids;

    /** The field a saved id or a picked contact goes into. */
    protected abstract TextView idField();

    /** The field a picked contact's number goes into. */
    protected TextView contactField() {
        return idField();
    }

    protected void setup(int layout, String title, String service) {
        setContentView(layout);
        ButterKnife.bind(this);
        flow = new PaymentFlow(this);
        if (tvTitleToolbar != null) {
            tvTitleToolbar.setText(title);
        }
        if (getIntent().getBooleanExtra(SMSModeActivity.SMS, false)) {
            // SMS mode: the member number instead of the pay-with account; PaymentFlow pays by SMS.
            flow.memberNo = memberno;
            findViewById(R.id.ll_payWith).setVisibility(View.GONE);
            llMemberNumber.setVisibility(View.VISIBLE);
        } else {
            flow.accounts(accountSpinner(), false);
        }
        if (spinner_amount != null) {
            flow.amounts(spinner_amount, false);
        }
        if (myPaymentId != null) {
            ids = new PaymentIdSheet(flow.realm, service, idField(), sheet, rvPayments, llPaymentName, txtPaymentName);
            myPaymentId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ids.show();
                }
            });
        }
    }

    /** SMS mode with no amount list kept: the amount is typed. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (flow.memberNo != null && spinner_amount != null && spinner_amount.getCount() == 0) {
            spinner_amount.setVisibility(View.GONE);
            findViewById(R.id.txt_amount).setVisibility(View.VISIBLE);
        }
    }

    protected Spinner accountSpinner() {
        return spinner_account;
    }

    /** The payment of the screen's account and amount, or null (see PaymentFlow.request). */
    protected UtilityRequest request(String service, String number, EditText typed) {
        return number == null ? null : flow.request(service, accountSpinner(), number, spinner_amount, typed);
    }

    public void onRefreshViewClicked() {
        flow.accounts(accountSpinner(), true);
    }

    /** Fetches the top-up amount list again where it shows. */
    public void onViewClicked() {
        if (spinner_amount != null && spinner_amount.getVisibility() == View.VISIBLE) {
            flow.amounts(spinner_amount, true);
        }
    }

    public void clicked() {
        startActivityForResult(PaymentFlow.contactPick(), PaymentFlow.PICK_CONTACT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String number = requestCode == PaymentFlow.PICK_CONTACT && resultCode == RESULT_OK ? flow.pickedNumber(data) : null;
        if (number != null) {
            contactField().setText(number);
        }
    }

    /** The saved payment ids sheet's buttons. */
    public void onViewClicked(View view) {
        ids.onViewClicked(view);
    }

    @Override
    protected void onDestroy() {
        flow.realm.close();
        super.onDestroy();
    }
}

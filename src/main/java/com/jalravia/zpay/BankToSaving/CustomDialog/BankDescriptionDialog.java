/*
 * Loads money from one bank channel into a chosen account. The channel index picks the title,
 * logo, colour and warning from four parallel arrays. PaymentFlow fills the account spinner, and
 * submit() checks the amount and account and sends a bank load through TransferService. The Realm
 * behind flow is opened in onCreate and closed in onStop.
 */
package com.jalravia.zpay.BankToSaving.CustomDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.AtoAtransfer.data.TransferService;
import com.jalravia.zpay.AtoAtransfer.model.TransferRequest;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.PaymentFlow;
import com.jalravia.zpay.customviews.RegularTextView;

/** One bank channel: loads the typed amount from the bank into the chosen account. */
public class BankDescriptionDialog extends Dialog {
    /**
     * Parallel arrays indexed by channel from 0 to 3; an index outside that range fails in
     * onCreate with ArrayIndexOutOfBoundsException.
     */
    static final String[] TITLES = {"eBanking", "Mobile Banking", "SCT", "VISA"};
    static final int[] LOGOS = {R.drawable.tr_ebanking, R.drawable.tr_mobile_banking, R.drawable.tr_sct, R.drawable.tr_visa};
    /**
     * Opaque ARGB values for the colour strip.
     */
    static final int[] COLORS = {0xFF1565C0, 0xFF6A1B9A, 0xFFEF6C00, 0xFF283593};
    static final String[] WARNINGS = {
            "You will be taken to your bank's eBanking to pay. Your bank's charges may apply.",
            "Pay with your bank's mobile banking. Your bank's charges may apply.",
            "Pay with your SCT card. A card charge may apply.",
            "Pay with your VISA card. A card charge may apply."};
    EditText textAmount;
    RegularTextView txtWarning;
    TextView textDialogTitle;
    ImageView imageBank;
    View viewColor;
    TextView tvBank;
    Spinner spinnerAccount;
    LinearLayout llMain;
    /**
     * Also picks, through TITLES, the channel name sent with the request.
     */
    private final int channel;
    private PaymentFlow flow;

    public BankDescriptionDialog(Context context, int channel) {
        super(context);
        this.channel = channel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bank_description);
        ButterKnife.bind(this);
        textDialogTitle.setText(TITLES[channel]);
        imageBank.setImageResource(LOGOS[channel]);
        viewColor.setBackgroundColor(COLORS[channel]);
        txtWarning.setText(WARNINGS[channel]);
        flow = new PaymentFlow(getContext());
        flow.accounts(spinnerAccount, false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        flow.realm.close();
    }

    /** An empty or zero amount (no digit but 0) is refused here; the bank's gateway answers the rest. */
    public void submit() {
        String amount = textAmount.getText().toString().trim();
        // Example: "000" and "0.00" are refused, while "0.50" passes because it holds a 5.
        if (!amount.matches(".*[1-9].*")) {
            textAmount.setError(getContext().getString(R.string.tr_min_amount));
            return;
        }
        String account = TransferService.account(getContext(), spinnerAccount);
        if (account != null) {
            // No PIN and a null RSA flag here, unlike the other transfers; the channel is sent as
            // its title text.
            new TransferService(getContext()).bankLoad(new TransferRequest(getContext(), null, null, account, amount, null)
                    .fromChannel(TITLES[channel]), new Runnable() {
                @Override
                public void run() {
                    // The dialog closes only after the server reports success; on failure it stays
                    // open with the amount kept.
                    dismiss();
                }
            });
        }
    }
}

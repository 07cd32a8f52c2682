package com.jalravia.zpay.Utilities.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.AccountListDatabase.AccountList_DB;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Utilities.DatabaseModel.AccountsDBHelper;
import com.jalravia.zpay.Utilities.customdialog.TransactionSuccessDialog;
import com.jalravia.zpay.Utilities.data.BillService;
import com.jalravia.zpay.Utilities.data.RechargeService;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.Utilities.model.UtilityResponse;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.smsMode.SMSModeActivity;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * What every utility screen shares: the pay-with accounts, the top-up amounts, the contact pick,
 * and the payment itself: confirm(request) is the confirmation dialog's listener; yes asks the PIN,
 * send pays and shows the receipt.
 */
public class PaymentFlow {
    public static final int PICK_CONTACT = 7;
    public static final String NTC = "(98[4-6]|97[4-6])\\d{7}";
    public static final String NCELL = "(98[0-2]|970)\\d{7}";
    /** Area code and number: 0 and eight digits. */
    public static final String LANDLINE = "0\\d{8}";
    final Context ctx;
    public final Realm realm;
    /** SMS mode (opened from SMSModeActivity): the member number field; null online. */
    EditText memberNo;

    public PaymentFlow(Context ctx) {
        this.ctx = ctx;
        Realm.init(ctx);
        realm = Realm.getDefaultInstance();
    }

    /** Fills the spinner from Realm, from the server when Realm has none or web is asked. */
    public void accounts(final Spinner spinner, boolean web) {
        if (!web && AccountsDBHelper.getAccountListFromdatabase(realm).size() > 0) {
            fill(spinner, AccountsDBHelper.getAccountListFromdatabase(realm));
            return;
        }
        final ProgressDialog dialog = progress();
        new RechargeService(ctx).getAccountList(new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                dialog.dismiss();
                AccountsDBHelper.saveAccountListToDatabase(realm, ((AccountListResponse) object).getList());
                fill(spinner, AccountsDBHelper.getAccountListFromdatabase(realm));
            }
        }, closing(dialog));
    }

    private void fill(Spinner spinner, List<?> rows) {
        List<String> items = new ArrayList<>();
        for (Object row : rows) {
            items.add(row instanceof AccountList_DB ? ((AccountList_DB) row).getAccountNo() : row.toString());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(ctx, R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // One account besides the prompt: it is the one.
        if (items.size() == 2 && AccountsDBHelper.SELECT.equals(items.get(0))) {
            spinner.setSelection(1);
        }
    }

    /** The top-up amounts kept in Realm; web fetches them again first, except in SMS mode (no internet). */
    public void amounts(final Spinner spinner, boolean web) {
        if (memberNo != null || !web && AmountListDBHandler.isAmountListSaved(realm)) {
            fill(spinner, AmountListDBHandler.getAmountList(realm));
            return;
        }
        AmountListDBHandler.getTopupAmountList(ctx, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                // No progress dialog holds the member: the screen may be gone.
                if (!realm.isClosed()) {
                    fill(spinner, AmountListDBHandler.getAmountList(realm));
                }
            }
        });
    }

    /**
     * The payment from the chosen account of the amount chosen in listed (when shown) or typed in
     * typed; null, with the reason shown, while the prompt is chosen or the amount is not positive.
     */
    public UtilityRequest request(String service, Spinner accounts, String number, Spinner listed, EditText typed) {
        String account = account(accounts);
        if (account == null) {
            return null;
        }
        String amount = listed != null && listed.getVisibility() == View.VISIBLE && listed.getSelectedItem() != null
                ? listed.getSelectedItem().toString() : typed.getText().toString().trim();
        if (!amount.matches("\\d+(\\.\\d+)?") || Double.parseDouble(amount) <= 0) {
            typed.setError("Please enter a valid amount");
            return null;
        }
        return new UtilityRequest(service, account, number, amount);
    }

    /** The member number in SMS mode, else the chosen pay-with account; null with the reason shown. */
    public String account(Spinner accounts) {
        if (memberNo != null) {
            return SMSModeActivity.member(memberNo);
        }
        Object account = accounts.getSelectedItem();
        if (account == null || AccountsDBHelper.SELECT.equals(account.toString())) {
            Toast.makeText(ctx, "Please Select Account Number", Toast.LENGTH_SHORT).show();
            return null;
        }
        return account.toString();
    }

    /** Asks the biller for its counters or for the customer's bill; an error shows the server's message. */
    public void ask(BillRequest request, boolean counters, final OnsuccessListener done) {
        final ProgressDialog dialog = progress();
        OnsuccessListener answer = new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                dialog.dismiss();
                done.onSuccess(object);
            }
        };
        if (counters) {
            new BillService(ctx).getCounters(request, answer, closing(dialog));
        } else {
            new BillService(ctx).inquiry(request, answer, closing(dialog));
        }
    }

    public OnDialogTextListener confirm(final UtilityRequest request) {
        return new OnDialogTextListener() {
            @Override
            public void textlistener(String text, Boolean agreed) {
                new PinDialog(ctx, memberNo != null, new OnDialogTextListener() {
                    @Override
                    public void textlistener(String pin, Boolean rsa) {
                        send(request, pin, rsa);
                    }
                }).show();
            }
        };
    }

    /** The one place a utility payment leaves the app. */
    private void send(final UtilityRequest request, String pin, Boolean rsa) {
        if (memberNo != null) {
            SMSModeActivity.pay(ctx, request, pin);
            return;
        }
        request.sign(new ZpayPreference(ctx).getTokenId(), pin, rsa,
                String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())),
                DeviceUtil.getDeviceModel(), DeviceUtil.getDeviceId(ctx));
        final ProgressDialog dialog = progress();
        new RechargeService(ctx).pay(request, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                dialog.dismiss();
                UtilityResponse res = (UtilityResponse) object;
                new TransactionSuccessDialog(ctx, res.getOutStatus().getMessage() + "\n\nService: " + request.getService()
                        + "\nNumber: " + request.getNumber()
                        + (request.getCustomerId() == null ? "" : "\nCustomer ID: " + request.getCustomerId())
                        + "\nAmount: Rs. " + request.getAmount() + "\nPaid from: " + request.getCopAccNo()
                        + "\nTransaction ID: " + res.getTransactionId() + "\nDate: " + res.getDate()).show();
            }
        }, closing(dialog));
    }

    private ProgressDialog progress() {
        ProgressDialog dialog = new ProgressDialog(ctx);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private static FailureListener closing(final ProgressDialog dialog) {
        return new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                dialog.dismiss();
            }
        };
    }

    public static Intent contactPick() {
        return new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    }

    /** The picked contact's number, digits only, without the country code; null if none. */
    public String pickedNumber(Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        Cursor cursor = ctx.getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        String number = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                number = cursor.getString(0).replaceAll("\\D", "").replaceFirst("^977(?=\\d{10}$)", "");
            }
            cursor.close();
        }
        return number;
    }

    /** NTC or Ncell by the mobile number's first three digits; null for another or fewer digits. */
    public static String operator(String number) {
        String padded = number.length() < 3 ? "" : number.substring(0, 3) + "0000000";
        return padded.matches(NTC) ? "NTC" : padded.matches(NCELL) ? "Ncell" : null;
    }

    /** The field's number when it keeps the rule, else null with the error shown on the field. */
    public static String checked(TextView field, String rule, String error) {
        String number = field.getText().toString().trim();
        if (number.matches(rule)) {
            return number;
        }
        field.setError(error);
        return null;
    }
}

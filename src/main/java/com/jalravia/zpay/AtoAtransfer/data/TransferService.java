/*
 * Wraps the transfer endpoints of ApiService: every request object is encrypted with
 * EncryptionDecrption before it is sent, and each call is queued asynchronously. Lookups hand the
 * caller's success and failure listeners to a ServiceCallback. The three money-moving calls go
 * through status(), which shows a blocking progress dialog and runs the caller's Runnable only on
 * success. account() is the shared check that a real account is chosen in a spinner.
 */
package com.jalravia.zpay.AtoAtransfer.data;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Spinner;
import android.widget.Toast;

import com.jalravia.zpay.AtoAtransfer.model.ReceiverRequest;
import com.jalravia.zpay.AtoAtransfer.model.TokenRequest;
import com.jalravia.zpay.AtoAtransfer.model.TransferRequest;
import com.jalravia.zpay.Utilities.DatabaseModel.AccountsDBHelper;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ApiService;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.model.EncryptedRequestModel;
import com.jalravia.zpay.model.StatusResponse;

import retrofit2.Call;

/** The transfer calls; answers reach the listeners as in ProfileService. */
public class TransferService {
    protected Context mContext;

    public TransferService(Context context) {
        this.mContext = context;
    }

    protected ApiService api() {
        return API.getService(mContext);
    }

    protected EncryptedRequestModel encrypt(Object request) {
        return EncryptionDecrption.getencryptedata(request, mContext);
    }

    /**
     * One ServiceCallback per call, carrying the context and both listeners; T is inferred from
     * the call it is enqueued on.
     */
    protected <T> ServiceCallback<T> callback(OnsuccessListener s, FailureListener f) {
        return new ServiceCallback<T>(mContext, s, f);
    }

    /** The receiver of a scanned QR text (a MemberQR JSON); answers a QRDetailResponse. */
    public void getQRDetail(String qrText, OnsuccessListener s, FailureListener f) {
        // Uses the same endpoint as a typed lookup, with only the QR text set and the user id and
        // account left null.
        getReceiver(new ReceiverRequest(mContext, qrText, null, null), s, f);
    }

    public void getReceiver(ReceiverRequest request, OnsuccessListener s, FailureListener f) {
        api().getReceiver(encrypt(request)).enqueue(callback(s, f));
    }

    public void atoaTransfer(TransferRequest request, Runnable done) {
        status(api().atoaTransfer(encrypt(request)), done);
    }

    public void getSaccosList(OnsuccessListener s, FailureListener f) {
        api().getSaccosList(encrypt(new TokenRequest(mContext))).enqueue(callback(s, f));
    }

    public void saccosTransfer(TransferRequest request, Runnable done) {
        status(api().saccosTransfer(encrypt(request)), done);
    }

    public void bankLoad(TransferRequest request, Runnable done) {
        status(api().bankLoad(encrypt(request)), done);
    }

    /** Shows progress until the answer; a success shows the server's message and runs done. */
    private void status(Call<StatusResponse> call, final Runnable done) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Loading...");
        // Not cancelable, so the member cannot dismiss the progress while the transfer is pending.
        dialog.setCancelable(false);
        dialog.show();
        call.enqueue(callback(new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                dialog.dismiss();
                // The server's message is shown whatever it says, then done runs; callers use done
                // to clear their fields or dismiss their dialog.
                DialodWithMessage.dialog(mContext, ((StatusResponse) object).getOutStatus().getMessage());
                done.run();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                // done is not run on failure, so the caller's fields keep their values.
                dialog.dismiss();
            }
        }));
    }

    /** The chosen account of the spinner, or null (with a toast) while the prompt is chosen. */
    public static String account(Context context, Spinner spinner) {
        Object item = spinner.getSelectedItem();
        // The null check covers an empty spinner, and the SELECT comparison rejects the prompt
        // entry.
        if (item == null || AccountsDBHelper.SELECT.equals(item.toString())) {
            Toast.makeText(context, "Please Select Account Number", Toast.LENGTH_SHORT).show();
            return null;
        }
        return item.toString();
    }
}

/*
 * Wraps three NCHL calls on the API reached through the inherited transfer service. Each call
 * builds or takes a request, encrypts it with the inherited helper, and enqueues it with the
 * inherited callback for the given listeners. The bank list needs only a token request made from
 * the context.
 */
package com.jalravia.zpay.SavingsToBank.data;

import android.content.Context;

import com.jalravia.zpay.AtoAtransfer.data.TransferService;
import com.jalravia.zpay.AtoAtransfer.model.TokenRequest;
import com.jalravia.zpay.SavingsToBank.model.BankOutRequest;
import com.jalravia.zpay.SavingsToBank.model.ValidateBankAccountRequest;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/** Saving to bank through NCHL: bank list, account validation, transfer. */
public class SavingToBankService extends TransferService {

    public SavingToBankService(Context context) {
        super(context);
    }

    public void getNchlBankList(OnsuccessListener s, FailureListener f) {
        api().getNchlBankList(encrypt(new TokenRequest(mContext))).enqueue(callback(s, f));
    }

    public void validateBankAccount(ValidateBankAccountRequest request, OnsuccessListener s, FailureListener f) {
        api().validateBankAccount(encrypt(request)).enqueue(callback(s, f));
    }

    public void BankOut(BankOutRequest request, OnsuccessListener s, FailureListener f) {
        api().bankOut(encrypt(request)).enqueue(callback(s, f));
    }
}

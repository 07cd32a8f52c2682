/*
 * Keeps the top-up amounts in Realm as AmountList_DB rows. The two reads take a Realm the caller
 * owns, while the fetch opens and closes its own default Realm inside its success callback. A
 * fetch replaces the saved list as a whole.
 */
package com.jalravia.zpay.Utilities.db;

import android.content.Context;

import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ServiceCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** The top-up amount list: fetched from the server once and kept in Realm. */
public class AmountListDBHandler {

    public static boolean isAmountListSaved(Realm realm) {
        // True once any row exists; a list the server sent empty reads as unsaved.
        return !realm.where(AmountList_DB.class).findAll().isEmpty();
    }

    /**
     * In Realm's result order; an empty list when nothing is saved.
     */
    public static List<String> getAmountList(Realm realm) {
        List<String> amounts = new ArrayList<>();
        for (AmountList_DB amount : realm.where(AmountList_DB.class).findAll()) {
            amounts.add(amount.getAmount());
        }
        return amounts;
    }

    public static void getTopupAmountList(Context context) {
        // A fetch with nobody to notify.
        getTopupAmountList(context, null);
    }

    /** Fetches and saves the list; done (if any) hears when it is saved. */
    public static void getTopupAmountList(Context context, final OnsuccessListener done) {
        API.getService(context).getTopupAmountList().enqueue(new ServiceCallback<TopupAmountResponse>(context, new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                // Opens its own default instance and closes it before notifying done, so the
                // caller's Realm is not involved.
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                // The delete and the inserts run in one transaction; for example, a reply of five
                // amounts leaves exactly five rows, whatever was saved before.
                realm.delete(AmountList_DB.class);
                for (String value : ((TopupAmountResponse) result).getAmounts()) {
                    realm.createObject(AmountList_DB.class).setAmount(value);
                }
                realm.commitTransaction();
                realm.close();
                // done gets the raw reply, only after the rows are committed, and is skipped when
                // null.
                if (done != null) {
                    done.onSuccess(result);
                }
            }
        }, new FailureListener() {
            // Errors are dropped: the saved list stays as it was and done is not called.
            @Override
            public void onErrorListener(Object error) {
            }
        }));
    }
}

package com.jalravia.zpay.Utilities.Views;

import com.jalravia.zpay.Utilities.model.BillRequest;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/** The bill screens: they ask the biller first (counters, the customer's bills or packages), then pay as a utility payment. */
public abstract class BillActivity extends UtilityActivity {

    protected String account() {
        return flow.account(accountSpinner());
    }

    protected void ask(BillRequest request, OnsuccessListener done) {
        flow.ask(request, false, done);
    }

    /** The PIN, the payment and its receipt. */
    protected void pay(UtilityRequest request) {
        flow.confirm(request).textlistener(null, true);
    }
}

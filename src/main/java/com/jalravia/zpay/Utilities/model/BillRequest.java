package com.jalravia.zpay.Utilities.model;

/**
 * A bill inquiry or payment: the utility request with the NEA counter and the package chosen.
 * The number is the SC number, customer code, customer id or user name the biller knows.
 */
public class BillRequest extends UtilityRequest {
    private String counter;
    private String packageCode;

    public BillRequest(String service, String copAccNo, String number, String amount) {
        super(service, copAccNo, number, amount);
    }

    public BillRequest setCounter(String counter) {
        this.counter = counter;
        return this;
    }

    public BillRequest setPackageCode(String packageCode) {
        this.packageCode = packageCode;
        return this;
    }
}

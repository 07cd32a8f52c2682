/*
 * Gson holder for the amounts list that getTopupAmountList returns.
 */
package com.jalravia.zpay.Utilities.db;

import java.util.List;

public class TopupAmountResponse {
    private List<String> amounts;

    public List<String> getAmounts() {
        return amounts;
    }
}

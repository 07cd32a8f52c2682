package com.jalravia.zpay.Utilities.model;

import java.text.DecimalFormat;

/** A biller's counter, a customer's unpaid bill or a package on offer. */
public class BillItem {
    private String code;
    private String name;
    private double amount;

    public BillItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    /** An amount as the screens show and send it: 450, 12.5. */
    public static String format(double amount) {
        return new DecimalFormat("0.##").format(amount);
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Response body of the bill counters and bill inquiry calls, filled by Gson from the server's
 * JSON. It has no setters, so its fields are set only by deserialization, and any field the JSON
 * lacks stays null or 0.
 */
package com.jalravia.zpay.Utilities.model;

import java.util.List;

/** A biller's answer: its counters, or a customer's bills (amount, fine, discount, due) or packages. */
public class BillResponse {
    private String customerName;
    private String message;
    private double amount;
    private double fine;
    private double discount;
    private double due;
    /**
     * Counters, bills or packages, depending on which call answered; null when the JSON has no
     * items field.
     */
    private List<BillItem> items;

    public String getCustomerName() {
        return customerName;
    }

    public String getMessage() {
        return message;
    }

    public double getAmount() {
        return amount;
    }

    public double getFine() {
        return fine;
    }

    public double getDiscount() {
        return discount;
    }

    public double getDue() {
        return due;
    }

    public List<BillItem> getItems() {
        return items;
    }
}

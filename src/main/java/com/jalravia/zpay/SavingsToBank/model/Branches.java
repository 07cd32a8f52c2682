/*
 * One branch as NchlBankList parses it for each bank; toString returns the name, which a list
 * adapter shows and filters by.
 */
package com.jalravia.zpay.SavingsToBank.model;

/** A branch of an NCHL bank. */
public class Branches {
    private String branchName;
    private String branchCode;
    private String branchSwiftName;

    public String getBranchName() {
        return branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchSwiftName() {
        return branchSwiftName;
    }

    @Override
    public String toString() {
        return branchName;
    }
}

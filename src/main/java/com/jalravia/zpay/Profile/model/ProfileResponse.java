/*
 * Holds the parsed profile reply: the member's personal details plus the account, loan and share
 * lists. The profile adapters render those lists one row per entry. The class offers only getters,
 * so every value comes from the parsed reply.
 */
package com.jalravia.zpay.Profile.model;

import java.util.List;

/** The member's profile and, for the PIN-checked detail, the account, loan and share lists. */
public class ProfileResponse {
    private Profile profile;
    /**
     * Each of these stays null when the reply omits it; ProfileListAdapter calls size() on its
     * list without checking, so a null list must not reach an adapter.
     */
    private List<ProfileAccount> profileAccountList;
    private List<ProfileLoan> profileLoanList;
    private List<ProfileShare> profileShareLists;

    public Profile getProfile() {
        return profile;
    }

    public List<ProfileAccount> getProfileAccountList() {
        return profileAccountList;
    }

    public List<ProfileLoan> getProfileLoanList() {
        return profileLoanList;
    }

    public List<ProfileShare> getProfileShareLists() {
        return profileShareLists;
    }

    public static class Profile {
        private String name;
        private String photo;
        private String mobile_number;
        private String email;
        /**
         * An int rather than text, so it reads 0 when the reply leaves it unset.
         */
        private int gender;
        /**
         * Dates are kept as the reply's text, not parsed.
         */
        private String dateofbirth;
        private String nationality;
        private String joindate;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getEmail() {
            return email;
        }

        public int getGender() {
            return gender;
        }

        public String getDateofbirth() {
            return dateofbirth;
        }

        public String getNationality() {
            return nationality;
        }

        public String getJoindate() {
            return joindate;
        }
    }

    public static class ProfileAccount {
        private String accountNo;
        private String accountType;
        /**
         * Balances and amounts are doubles, which the adapters print in Java's default format,
         * such as 1200.5 or 5000.0.
         */
        private double balance;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountType() {
            return accountType;
        }

        public double getBalance() {
            return balance;
        }
    }

    public static class ProfileLoan {
        private String loanNo;
        private double amount;

        public String getLoanNo() {
            return loanNo;
        }

        public double getAmount() {
            return amount;
        }
    }

    public static class ProfileShare {
        private String shareNo;
        private double purchaseAmount;

        public String getShareNo() {
            return shareNo;
        }

        public double getPurchaseAmount() {
            return purchaseAmount;
        }
    }
}

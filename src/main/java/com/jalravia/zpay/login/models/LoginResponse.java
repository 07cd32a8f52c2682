/*
 * Answer model filled from the central login. The single CopDetail carries everything
 * InstallationLoginActivity saves to preferences.
 */
package com.jalravia.zpay.login.models;

/** The central login's answer: the co-operative and the address of its server. */
public class LoginResponse {
    private CopDetail copDetail;

    public CopDetail getCopDetail() {
        return copDetail;
    }

    /**
     * Read field by field in InstallationLoginActivity, each value going into its own preference.
     */
    public static class CopDetail {
        /**
         * Kept as received; the caller adds a trailing "/" when it is missing.
         */
        private String iP;
        private String name;
        private String address;
        private String logo;
        /**
         * copid and installationuser are ints here; the caller stores them as strings.
         */
        private int copid;
        private int installationuser;
        private String banner;
        /**
         * A primitive, so false when the answer leaves it out.
         */
        private boolean offlineActivated;
        private String keyWord;

        public String getiP() {
            return iP;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }

        public int getCopid() {
            return copid;
        }

        public int getInstallationuser() {
            return installationuser;
        }

        public String getBanner() {
            return banner;
        }

        public boolean isOfflineActivated() {
            return offlineActivated;
        }

        public String getKeyWord() {
            return keyWord;
        }
    }
}

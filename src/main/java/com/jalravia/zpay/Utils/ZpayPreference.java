/*
 * Wraps one private SharedPreferences file named "zpay" that holds the co-operative, the member's
 * session, the AES key and IV, and user flags. Each setter writes a single key with apply, so the
 * value is in memory at once and reaches disk in the background. Getters return null or false for
 * keys never set. The two clearing methods differ in scope: userLogOut removes only the member's
 * session keys, while cooperativelogOut wipes everything except the co-operative name.
 */
package com.jalravia.zpay.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored state. The co-operative is stored once: setCooperative (SplashActivity) and
 * getInstallationUser read and write the same value.
 */
public class ZpayPreference {
    /**
     * Key of the co-operative name; isInstallationLogIn counts the co-operative as registered
     * whenever this key holds a value.
     */
    private static final String INSTALLATION_USER = "InstallationUser";
    /**
     * Every instance opens the same named file, so a value written through one instance is seen by
     * all the others.
     */
    private final SharedPreferences prefs;

    public ZpayPreference(Context context) {
        prefs = context.getSharedPreferences("zpay", Context.MODE_PRIVATE);
    }

    /**
     * apply reports no failure. A read right after it already returns the new value from memory.
     */
    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Boolean form of put; the Boolean setters below turn null into false before calling it.
     */
    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * True once a co-operative name is stored. It survives cooperativelogOut but ends with
     * setCooperative(null).
     */
    public boolean isInstallationLogIn() {
        return getInstallationUser() != null;
    }

    /**
     * The member counts as logged in while an auth token is stored; userLogOut removes it.
     */
    public boolean isUserLogIn() {
        return getAuthToken() != null;
    }

    /**
     * putString treats null as a removal of the key, so setCooperative(null) makes
     * isInstallationLogIn return false.
     */
    public void setCooperative(String name) {
        put(INSTALLATION_USER, name);
    }

    public String getInstallationUser() {
        return prefs.getString(INSTALLATION_USER, null);
    }

    /**
     * Defaults to false, so a fresh install or a logout reports no profile.
     */
    public boolean hasProfileSet() {
        return prefs.getBoolean("Profile", false);
    }

    public void SetProfile(boolean set) {
        put("Profile", set);
    }

    /** Forgets the member's session (logout). */
    public void userLogOut() {
        // Removes only the member's keys. Co-operative details, IP, SMS key, AES key and IV, the
        // encrypted PIN and the fingerprint flags remain.
        prefs.edit().remove("AuthToken").remove("TokenId").remove("MemberId").remove("Profile")
                .remove("UserName").remove("ProfileDp").remove("MobileNumber").remove("Email").apply();
    }

    /** Forgets all but the co-operative's name (refresh or re-register the co-operative). */
    public void cooperativelogOut() {
        // The name is read first, because the clear below also removes it.
        String cooperative = getInstallationUser();
        // apply updates memory in call order, so the name written on the next line survives this
        // clear.
        prefs.edit().clear().apply();
        setCooperative(cooperative);
    }

    /**
     * Base address saved by RefreshIP with a trailing slash; API.getService falls back to the
     * central address while this is null.
     */
    public String getIP() {
        return prefs.getString("IP", null);
    }

    public void setIP(String value) {
        put("IP", value);
    }

    /**
     * API.getService sends this as the Authorization header whenever it is not null.
     */
    public String getAuthToken() {
        return prefs.getString("AuthToken", null);
    }

    public void setAuthToken(String value) {
        put("AuthToken", value);
    }

    public String getTokenId() {
        return prefs.getString("TokenId", null);
    }

    public void setTokenId(String value) {
        put("TokenId", value);
    }

    public String getMemberId() {
        return prefs.getString("MemberId", null);
    }

    public void setMemberId(String value) {
        put("MemberId", value);
    }

    public String getCooperativeId() {
        return prefs.getString("CooperativeId", null);
    }

    public void setCooperativeId(String value) {
        put("CooperativeId", value);
    }

    public void setInstallationUserId(String value) {
        put("InstallationUserId", value);
    }

    public String getCopname() {
        return prefs.getString("Copname", null);
    }

    public void setCopname(String value) {
        put("Copname", value);
    }

    public String getCopaddress() {
        return prefs.getString("Copaddress", null);
    }

    public void setCopaddress(String value) {
        put("Copaddress", value);
    }

    public String getCoplogourl() {
        return prefs.getString("Coplogourl", null);
    }

    public void setCoplogourl(String value) {
        put("Coplogourl", value);
    }

    public String getCopbannerurl() {
        return prefs.getString("Copbannerurl", null);
    }

    public void setCopbannerurl(String value) {
        put("Copbannerurl", value);
    }

    public String getSMSKey() {
        return prefs.getString("SMSKey", null);
    }

    public void setSMSKey(String value) {
        put("SMSKey", value);
    }

    public String getUserName() {
        return prefs.getString("UserName", null);
    }

    public void setUserName(String value) {
        put("UserName", value);
    }

    public String getProfileDp() {
        return prefs.getString("ProfileDp", null);
    }

    public void setProfileDp(String value) {
        put("ProfileDp", value);
    }

    public String getMobileNumber() {
        return prefs.getString("MobileNumber", null);
    }

    public void setMobileNumber(String value) {
        put("MobileNumber", value);
    }

    public String getEmail() {
        return prefs.getString("Email", null);
    }

    public void setEmail(String value) {
        put("Email", value);
    }

    public String getEncryptedPin() {
        return prefs.getString("EncryptedPin", null);
    }

    public void setEncryptedPin(String value) {
        put("EncryptedPin", value);
    }

    /**
     * Stored as a string, unlike the boolean flags further down.
     */
    public String getIsPinFirst() {
        return prefs.getString("IsPinFirst", null);
    }

    public void setIsPinFirst(String value) {
        put("IsPinFirst", value);
    }

    public String getTranDate() {
        return prefs.getString("TranDate", null);
    }

    public void setTranDate(String value) {
        put("TranDate", value);
    }

    /**
     * Raw strings that EncryptionDecrption turns into UTF-8 bytes for AES. They survive userLogOut
     * but not cooperativelogOut.
     */
    public String getAES_KEY() {
        return prefs.getString("AES_KEY", null);
    }

    public void setAES_KEY(String value) {
        put("AES_KEY", value);
    }

    public String getAES_IV() {
        return prefs.getString("AES_IV", null);
    }

    public void setAES_IV(String value) {
        put("AES_IV", value);
    }

    public boolean getIs_Offline() {
        return prefs.getBoolean("Is_Offline", false);
    }

    /**
     * A null Boolean is stored as false, and the same holds for every Boolean setter below, so a
     * getter never has to tell unset apart from null.
     */
    public void setIs_Offline(Boolean value) {
        put("Is_Offline", value != null && value);
    }

    public void setIsActive(Boolean value) {
        put("IsActive", value != null && value);
    }

    public boolean getChangePassword() {
        return prefs.getBoolean("ChangePassword", false);
    }

    public void setChangePassword(Boolean value) {
        put("ChangePassword", value != null && value);
    }

    /**
     * False until the mapping flag is written, including after cooperativelogOut clears the file.
     */
    public boolean getDeviceMapped() {
        return prefs.getBoolean("DeviceMapped", false);
    }

    public void setDeviceMapped(Boolean value) {
        put("DeviceMapped", value != null && value);
    }

    public boolean getIsFingerprintEnabled() {
        return prefs.getBoolean("IsFingerprintEnabled", false);
    }

    public void setIsFingerprintEnabled(Boolean value) {
        put("IsFingerprintEnabled", value != null && value);
    }

    public boolean getIsFingerprintPinEnabled() {
        return prefs.getBoolean("IsFingerprintPinEnabled", false);
    }

    public void setIsFingerprintPinEnabled(Boolean value) {
        put("IsFingerprintPinEnabled", value != null && value);
    }
}

/*
 * Stores the signed-in user's profile, tokens and assorted flags as separate keys in an injected
 * SharedPreferences, and reads them back with fixed defaults. Every write uses apply, so memory
 * updates at once and the disk write happens asynchronously. Most keys use the constants below,
 * but isActive, lastLoginTime, packageExpiredTime and isSuspect are written as literals in their
 * getter and setter pairs, which must stay spelled the same.
 */
package mm.com.blueplanet.showlike.util;

import android.content.SharedPreferences;

import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.modelv2.User;

public class UserManager {
    /**
     * Language codes; getLanguage returns "" when none was set.
     */
    public static final String ENGLISH = "en";
    public static final String MYANMAR = "my";

    /**
     * Preference key names. Changing one leaves values already saved under the old key
     * unreachable.
     */
    private final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private final String EXPIRES_AT = "expires_at";
    private final String USER_ID = "user_id";
    private final String USER_NAME = "user_name";
    private final String USER_PHONE = "user_phone";
    private final String USER_PROFILE = "user_profile";
    private final String USER_COVER_IMAGE = "user_cover_image";
    private final String OTP_VERIFY_STATUS = "otp_verity_status";
    private final String SIM_VALIDATE = "sim_validate";
    private final String LANGUAGE = "language";


    private SharedPreferences prefs;

    public UserManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void CoverImageUpdate(String imageUpdate) {
        prefs.edit()
                .putString(USER_COVER_IMAGE, imageUpdate)
                .apply();
    }

    public void ProfileUpdate(String profileUpdate) {
        prefs.edit()
                .putString(USER_PROFILE, profileUpdate)
                .apply();
    }

    /**
     * Removes only the token keys; profile, language and flags stay until logout.
     */
    public void deleteToken() {
        prefs.edit()
                .remove(ACCESS_TOKEN)
                .remove(REFRESH_TOKEN)
                .remove(EXPIRES_AT)
                .apply();
    }

    /**
     * Defaults to false when never set.
     */
    public boolean getActiveStatus() {
        return prefs.getBoolean("isActive", false);
    }

    /**
     * The cover image defaults to null, unlike getProfileUrl, which defaults to "".
     */
    public String getCoverImage() {
        return prefs.getString(USER_COVER_IMAGE, null);
    }

    public String getLanguage() {
        return prefs.getString(LANGUAGE, "");
    }

    public long getLastLoginTime() {
        return prefs.getLong("lastLoginTime", 0);
    }

    public boolean getOtpVerifyStatus() {
        return prefs.getBoolean(OTP_VERIFY_STATUS, false);
    }

    /**
     * Returns null when no phone is stored, whereas getUser fills the phone with "".
     */
    public String getPhoneNumber() {
        return prefs.getString(UserManager.this.USER_PHONE, null);
    }

    public String getProfileUrl() {
        return prefs.getString(USER_PROFILE, "");
    }

    /**
     * Returns 0 when never set. The stored value is whatever setRemainingTime was given, with no
     * unit conversion.
     */
    public long getRemainingTime() {
        return prefs.getLong("packageExpiredTime", 0);
    }

    public String getSimValidate() {
        return prefs.getString(SIM_VALIDATE, "");
    }

    /**
     * Builds a new AccessToken holding only the two token strings, each null when absent; the
     * stored expiry is not read into it.
     */
    public AccessToken getToken() {
        AccessToken token = new AccessToken();
        token.setAccessToken(prefs.getString(ACCESS_TOKEN, null));
        token.setRefreshToken(prefs.getString(REFRESH_TOKEN, null));
        return token;
    }


    public User getUser() {
        // With no stored id, -1 is returned, which no account has; other fields default to empty
        // strings.
        int id = prefs.getInt(USER_ID, -1);
        String name = prefs.getString(USER_NAME, "");
        String phone = prefs.getString(USER_PHONE, "");
        String profileImage = prefs.getString(USER_PROFILE, "");

        User user = new User();
        user.setId(id);
        user.setName(name);
        user.setPhone(phone);
        user.setProfileImage(profileImage);
        return user;
    }

    /**
     * Defaults to true, so a user counts as suspected until setSuspected(false) has been saved.
     */
    public boolean isSuspectedUser() {
        return prefs.getBoolean("isSuspect", true);
    }


    /**
     * Clears every key in this preferences file, including language and flags, not just the user's
     * data.
     */
    public void logout() {
        prefs.edit().clear().apply();
    }

    public void saveToken(AccessToken accessToken) {
        // convert the expiry from milliseconds to seconds and add it to the current time
        long expiresIn = (System.currentTimeMillis() / 1000) + (accessToken.getExpiresIn() / 1000);
        prefs.edit()
                .putString(ACCESS_TOKEN, accessToken.getAccessToken())
                .putString(REFRESH_TOKEN, accessToken.getRefreshToken())
                .putLong(EXPIRES_AT, expiresIn)
                .apply();
    }

    /**
     * All four fields go through one editor, so they are applied together.
     */
    public void saveUser(int id, String name, String phone, String profileImage) {
        prefs.edit()
                .putInt(USER_ID, id)
                .putString(USER_NAME, name)
                .putString(USER_PHONE, phone)
                .putString(USER_PROFILE, profileImage)
                .apply();
    }

    /**
     * Throws if user is null, because its getters are called directly.
     */
    public void saveUser(User user) {
        saveUser(user.getId(), user.getName(), user.getPhone(), user.getProfileImage());
    }

    public void setActiveStatus(boolean isActive) {
        prefs.edit().putBoolean("isActive", isActive).apply();
    }

    public void setLanguage(String language) {
        prefs.edit()
                .putString(LANGUAGE, language)
                .apply();
    }

    public void setLastLoginTime(long time) {
        prefs.edit().putLong("lastLoginTime", time).apply();
    }

    public void setOtpVerifyStatus(boolean verifyStatus) {
        prefs.edit().putBoolean(OTP_VERIFY_STATUS, verifyStatus).apply();
    }

    public void setRemainingTime(long time) {
        prefs.edit().putLong("packageExpiredTime", time).apply();
    }

    public void setSimValidate(String simNumber) {
        prefs.edit()
                .putString(SIM_VALIDATE, simNumber)
                .apply();
    }

    public void setSuspected(boolean isSuspected) {
        prefs.edit().putBoolean("isSuspect", isSuspected).apply();
    }

    /**
     * Updates only the phone key, which both getPhoneNumber and getUser read.
     */
    public void setUserPhone(String phone) {
        prefs.edit()
                .putString(USER_PHONE, phone)
                .apply();
    }
}

/*
 * Serves as a process-wide singleton with typed getters and setters for the app's stored settings.
 * Plain values go through the getString, getBoolean, getInt and matching set helpers inherited
 * from AbstractPreferencesWrpper, backed by the default SharedPreferences passed to it in the
 * constructor, with keys taken from ConstantValue methods. The app token, IV, key and Firebase
 * token go instead through a SecurePreferences store and one shared editor, and each of those
 * setters commits at once. A missing key reads as an empty string, false or 0, except auto-login
 * and first-run, which read as true.
 */
package kr.co.syvifen.android.util.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.securepreferences.SecurePreferences;

import kr.co.syvifen.android.common.ConstantValue;

public final class PreferencesHelper extends AbstractPreferencesWrpper {

    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static PreferencesHelper instance = null;

    private SecurePreferences securePreferences;
    /**
     * A single editor is kept and reused, so every secure setter puts into and commits through the
     * same object.
     */
    private SecurePreferences.Editor securePrefEditor;

    private PreferencesHelper(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        securePreferences = new SecurePreferences(context);
        securePrefEditor = securePreferences.edit();
        // The inherited helpers read and write through this preference object, so it has to be set
        // here before any plain getter or setter runs.
        super.setPreference(pref);
    }


    /**
     * Only the context from the first call is used to build the instance; contexts passed on later
     * calls are ignored.
     */
    public static PreferencesHelper getInstance(Context context) {
        if (instance == null) {
            // The outer null check skips locking once the instance exists, and the inner check
            // keeps two threads that both saw null from building two instances.
            synchronized (PreferencesHelper.class) {
                if (instance == null) {
                    instance = new PreferencesHelper(context);
                }
            }
        }
        return instance;
    }

    public String getLanguage() {
        return getString(ConstantValue.PREF_LANGUAGE(), "");
    }

    public String getLanguageCode() {
        return getString(ConstantValue.PREF_LANGUAGE_CODE(), "");
    }

    /**
     * Defaults to true, so auto-login counts as on until something stores false.
     */
    public boolean getAutoLogin() {
        return getBoolean(ConstantValue.PREF_AUTO_LOGIN(), true);
    }

    public int getScreenWidth() {
        return getInt(ConstantValue.PREF_SCREEN_WIDTH(), 0);
    }

    public String getAutoUserToken() {
        // Trimming strips surrounding whitespace, e.g. a stored " abc " returns "abc", while a
        // missing value stays "".
        return getString(ConstantValue.PREF_USER_AUTHTOKEN(), "").trim();
    }

    public boolean getLicenseAuth() {
        return getBoolean(ConstantValue.PREF_LICENSE_AUTH(), false);
    }

    public boolean getCardRegist() {
        return getBoolean(ConstantValue.PREF_CREDITCARD_REGIST(), false);
    }

    public boolean getPermissionGranted() {
        return getBoolean(ConstantValue.PREF_PERMISSION_GRANTED(), false);
    }

    public boolean isLogin() {
        return getBoolean(ConstantValue.PREF_USER_LOGIN(), false);
    }

    public String getUserPhoneNum() {
        return getString(ConstantValue.PREF_USER_PHONENUM(), "");
    }

    /**
     * Reads true until setRunFirst(false) has been stored.
     */
    public boolean getRunFirst() {
        return getBoolean(ConstantValue.PREF_RUN_FIRST(), true);
    }

    public boolean getNoshowReturn() {
        return getBoolean(ConstantValue.PREF_INFO_NOSHOW_RETURN(), false);
    }

    public boolean getNoshowCollect() {
        return getBoolean(ConstantValue.PREF_INFO_NOSHOW_COLLECT(), false);
    }

    public boolean getNoshowRentZone() {
        return getBoolean(ConstantValue.PREF_INFO_NOSHOW_RENT_ZONE(), false);
    }

    public boolean getNoshowRentStation() {
        return getBoolean(ConstantValue.PREF_INFO_NOSHOW_RENT_STATION(), false);
    }

    public boolean getNoshowDeliveryLocation() {
        return getBoolean(ConstantValue.PREF_INFO_NOSHOW_DELIVERY_LOCATION(), false);
    }

    public int getToastDisplayY() {
        return getInt(ConstantValue.PREF_TOAST_VALUE_DISPLAY_Y(), 0);
    }

    /**
     * Stored as a string rather than a boolean, with "" when nothing was saved.
     */
    public String getSplashPopupNotshow() {
        return getString(ConstantValue.PREF_INFO_NOSHOW_SPLASH_NOTICE(), "");
    }

    /**
     * Reads the key that setNoshowImage writes.
     */
    public String getImagePopupNotshow() {
        return getString(ConstantValue.PREF_INFO_NOSHOW_IMAGE(), "");
    }

    public String getAdminMyStation() {
        return getString(ConstantValue.PREF_ADMIN_MY_STATION(), "");
    }

    public String getSplashPopupText() {
        return getString(ConstantValue.PREF_INFO_NOSHOW_NOTICE_TEXT(), "");
    }

    public boolean getEvroadCouponInfoNotshow() {
        return getBoolean(ConstantValue.PREF_INFO_NOSHOW_COUPON_INFO(), false);
    }

    /**
     * Read from the secure store, so a value written under the same key through the plain
     * setString is not seen here.
     */
    public String getApptoken() {
        return securePreferences.getString(ConstantValue.PREF_APP_TOKEN(), "");
    }

    public String getSecretIv() {
        return securePreferences.getString(ConstantValue.PREF_IV_SECRET(), "");
    }

    public String getSecretKey() {
        return securePreferences.getString(ConstantValue.PREF_KEY_SECRET(), "");
    }

    public String getFirebaseToken() {
        // The key is a literal rather than a ConstantValue entry and must match the one in
        // setFirebaseToken.
        return securePreferences.getString("PREF_FIREBASE_TOKEN", "");
    }

    public void setLanguage(String value) {
        setString(ConstantValue.PREF_LANGUAGE(), value);
    }

    public void setLanguageCode(String value) {
        setString(ConstantValue.PREF_LANGUAGE_CODE(), value);
    }

    public void setAutoLogin(boolean value) {
        setBoolean(ConstantValue.PREF_AUTO_LOGIN(), value);
    }

    public void setScreenWidth(int value) {
        setInt(ConstantValue.PREF_SCREEN_WIDTH(), value);
    }

    public void setAutoUserToken(String value) {
        setString(ConstantValue.PREF_USER_AUTHTOKEN(), value);
    }

    public void setLicenseAuth(boolean value) {
        setBoolean(ConstantValue.PREF_LICENSE_AUTH(), value);
    }

    public void setCardRegist(boolean value) {
        setBoolean(ConstantValue.PREF_CREDITCARD_REGIST(), value);
    }

    public void setPermissionGranted(boolean value) {
        setBoolean(ConstantValue.PREF_PERMISSION_GRANTED(), value);
    }

    public void setLogin(boolean value) {
        setBoolean(ConstantValue.PREF_USER_LOGIN(), value);
    }

    public void setRunFirst(boolean value) {
        setBoolean(ConstantValue.PREF_RUN_FIRST(), value);
    }

    public void setUserPhoneNum(String value) {
        setString(ConstantValue.PREF_USER_PHONENUM(), value);
    }

    /**
     * Its matching getter is getImagePopupNotshow.
     */
    public void setNoshowImage(String value) {
        setString(ConstantValue.PREF_INFO_NOSHOW_IMAGE(), value);
    }

    public void setNoshowReturn(boolean value) {
        setBoolean(ConstantValue.PREF_INFO_NOSHOW_RETURN(), value);
    }

    public void setNoshowCollect(boolean value) {
        setBoolean(ConstantValue.PREF_INFO_NOSHOW_COLLECT(), value);
    }

    public void setNoshowRentZone(boolean value) {
        setBoolean(ConstantValue.PREF_INFO_NOSHOW_RENT_ZONE(), value);
    }

    public void setNoshowRentStation(boolean value) {
        setBoolean(ConstantValue.PREF_INFO_NOSHOW_RENT_STATION(), value);
    }

    public void setNoshowDeliveryLocation(boolean value) {
        setBoolean(ConstantValue.PREF_INFO_NOSHOW_DELIVERY_LOCATION(), value);
    }

    public void setToastDisplayY(int value) {
        setInt(ConstantValue.PREF_TOAST_VALUE_DISPLAY_Y(), value);
    }

    public void setSplashPopupNotshow(String value) {
        setString(ConstantValue.PREF_INFO_NOSHOW_SPLASH_NOTICE(), value);
    }

    public void setAdminMyStation(String value) {
        setString(ConstantValue.PREF_ADMIN_MY_STATION(), value);
    }

    public void setSplashPopupText(String value) {
        setString(ConstantValue.PREF_INFO_NOSHOW_NOTICE_TEXT(), value);
    }

    public void setEvroadCouponInfoNotshow(boolean value) {
        setBoolean(ConstantValue.PREF_INFO_NOSHOW_COUPON_INFO(), value);
    }

    public void setApptoken(String value) {
        securePrefEditor.putString(ConstantValue.PREF_APP_TOKEN(), value);
        // commit writes synchronously and returns only after the value is stored.
        securePrefEditor.commit();
    }

    public void setSecretIv(String value) {
        securePrefEditor.putString(ConstantValue.PREF_IV_SECRET(), value);
        securePrefEditor.commit();
    }

    public void setSecretKey(String value) {
        securePrefEditor.putString(ConstantValue.PREF_KEY_SECRET(), value);
        securePrefEditor.commit();
    }

    /**
     * Writes under the same literal key that getFirebaseToken reads, so changing one key without
     * the other loses the stored token.
     */
    public void setFirebaseToken(String value) {
        securePrefEditor.putString("PREF_FIREBASE_TOKEN", value).apply();
        securePrefEditor.commit();
    }
}

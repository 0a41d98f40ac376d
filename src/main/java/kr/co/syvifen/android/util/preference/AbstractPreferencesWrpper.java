package kr.co.syvifen.android.util.preference;

import android.content.SharedPreferences;

/**
 * Typed access to one SharedPreferences store; PreferencesHelper sets the store once with
 * setPreference and reads and writes plain settings through these helpers.
 * Writes use apply(): the value is visible to later reads at once and saved to disk in the
 * background.
 */
public abstract class AbstractPreferencesWrpper {

    /**
     * pref stays null until setPreference runs; every getter and setter dereferences it, so
     * calling one earlier throws a NullPointerException.
     */
    private SharedPreferences pref;

    protected void setPreference(SharedPreferences pref) {
        this.pref = pref;
    }

    protected String getString(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    protected boolean getBoolean(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    protected int getInt(String key, int defValue) {
        return pref.getInt(key, defValue);
    }

    protected void setString(String key, String value) {
        // Each setter opens its own editor, so several values written in a row are applied one at
        // a time, not as one batch.
        pref.edit().putString(key, value).apply();
    }

    protected void setBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    protected void setInt(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }
}

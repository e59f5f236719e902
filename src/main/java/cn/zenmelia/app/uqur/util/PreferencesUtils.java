/*
 * Each call fetches the default SharedPreferences for the context and reads or writes one key, so
 * a value stored by a put method is read back by the getter of the same type under the same key.
 * Writes use commit, which stores to disk on the calling thread before returning true or false.
 */
package cn.zenmelia.app.uqur.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's default SharedPreferences (the same file the settings screen's
 * preferences use). Every write is committed at once and reports whether it was stored.
 */
public class PreferencesUtils {

    private PreferencesUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean putString(Context context, String key, String value) {
        return prefs(context).edit().putString(key, value).commit();
    }

    /**
     * "" when the key is absent.
     */
    public static String getString(Context context, String key) {
        // Delegates to the three-argument overload, so an empty stored string cannot be told apart
        // from an absent key.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        return prefs(context).edit().putInt(key, value).commit();
    }

    /**
     * Reading a key stored as another type, for example one written with putString, makes
     * SharedPreferences throw ClassCastException.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static boolean putFloat(Context context, String key, float value) {
        return prefs(context).edit().putFloat(key, value).commit();
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return prefs(context).edit().putBoolean(key, value).commit();
    }

    /**
     * false when the key is absent.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static boolean removePreferences(Context context, String key) {
        return prefs(context).edit().remove(key).commit();
    }
}

/*
 * Gives static, app-wide access to one SharedPreferences file named AppCenter. init stores the
 * first context it receives and opens the file. Every getter and setter then uses that shared
 * preferences object, so init must run before any of them.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class AppCenterPrefs {

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    private static SharedPreferences preferences;

    public static void init(Context context) {
        synchronized (AppCenterPrefs.class) {
            // Later calls with another context are ignored, so the first context and its
            // preferences stay in use.
            if (appContext == null) {
                AppCenterPrefs.appContext = context;
                // Mode 0 is Context.MODE_PRIVATE.
                AppCenterPrefs.preferences = context.getSharedPreferences("AppCenter", 0);
            }
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        // apply updates memory at once and writes to disk in the background, so no result or error
        // is reported here.
        editor.apply();
    }

    public static int getInt(String key) {
        // A missing key reads as -1, so callers cannot tell it apart from a stored -1.
        return preferences.getInt(key, -1);
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    @SuppressWarnings("SameParameterValue")
    public static String getString(String key, String defaultVal) {
        return preferences.getString(key, defaultVal);
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public static long getLong(String key) {
        // A missing key reads as 0.
        return preferences.getLong(key, 0);
    }

    public static Set<String> getStringSet(String key) {
        // A missing key yields null rather than an empty set.
        return preferences.getStringSet(key, null);
    }
}

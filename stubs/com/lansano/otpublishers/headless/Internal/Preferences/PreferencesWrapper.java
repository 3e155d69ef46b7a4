// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the preferences of
// one consent profile, kept in the file "com.lansano.otpublishers.headless.preference.OTT_USER_"
// + profile id. With no profile id it is the store it was made from.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class PreferencesWrapper implements SharedPreferences {
    private final SharedPreferences target;

    public PreferencesWrapper(Context context, SharedPreferences base, String profileId) {
        target = profileId == null || profileId.length() == 0 ? base
                : context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + profileId, Context.MODE_PRIVATE);
    }

    @Override
    public Map<String, ?> getAll() {
        return target.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return target.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return target.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return target.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return target.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return target.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return target.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return target.contains(key);
    }

    @Override
    public Editor edit() {
        return target.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        target.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        target.unregisterOnSharedPreferenceChangeListener(listener);
    }
}

/*
 * Caches one long preference: get reads the stored value once, falling back to the default, and
 * set writes it through while updating the cache.
 */
package app;

import android.content.SharedPreferences;

public final class LongPreference {

    private final String key;
    private final long defaultValue;
    final PreferencesProvider provider;
    private long cachedValue;
    private boolean loaded;

    public final long get() {

        // After the first read, later calls return the cache and never re-read storage, so edits
        // made elsewhere go unseen.
        if(!loaded) {

            loaded = true;
            cachedValue = provider.getPreferences().getLong(key, defaultValue);

        }

        return cachedValue;

    }

    public LongPreference(PreferencesProvider preferencesProvider, String key, long defaultValue) {

        provider = preferencesProvider;
        Validator.validateKey(key);
        this.key = key;
        this.defaultValue = defaultValue;

    }

    public final void set(long value) {

        SharedPreferences.Editor editor = provider.getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        cachedValue = value;

    }


}

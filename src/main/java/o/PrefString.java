/*
 * String preference bound to one key. get reads the store only on its first call and then returns
 * the cached value. set writes through an asynchronous apply and also updates the cache.
 */
package o;

import android.content.SharedPreferences;

public final class PrefString {
    private final String key;
    private final String defaultValue;
    private String cached;
    private boolean loaded;
    final PrefStore store;

    public PrefString(PrefStore store, String str, String defaultValue) {
        this.store = store;
        ArgChecks.requireValid(str);
        this.key = str;
        this.defaultValue = defaultValue;
    }

    public final void set(String str) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putString(this.key, str);
        edit.apply();
        this.cached = str;
    }

    public final String get() {
        if (!this.loaded) {
            this.loaded = true;
            // The default is used when the key is absent. A separate loaded flag, rather than a
            // null check, lets a null result be cached without reading it again.
            this.cached = this.store.getPreferences().getString(this.key, this.defaultValue);
        }
        return this.cached;
    }
}

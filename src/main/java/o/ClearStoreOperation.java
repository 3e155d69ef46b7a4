/*
 * Deletes each listed alias that the keystore contains, then clears the SharedPreferences. It
 * returns false only when a KeyStoreException interrupts this work.
 */
package o;

import android.content.SharedPreferences;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.List;

public final class ClearStoreOperation extends KeyStoreOperation {
    @Override
    public final boolean handleError(Exception exc, KeyStore keyStore, List<String> list, SharedPreferences sharedPreferences) {
        boolean success;
        try {
            success = true;
            // A null keystore or list skips deletion, but the preferences are still cleared. The
            // exception argument is never read. An exception during the loop also skips the
            // preference clear.
            if (!(keyStore == null || list == null)) {
                for (String str : list) {
                    if (keyStore.containsAlias(str)) {
                        keyStore.deleteEntry(str);
                    }
                }
            }
            if (sharedPreferences != null) {
                sharedPreferences.edit().clear().apply();
            }
        } catch (KeyStoreException e) {
            success = false;
        }
        return success;
    }
}

/*
 * Declares one operation over a keystore, an alias list and preferences, reporting success as a
 * boolean.
 */
package o;

import android.content.SharedPreferences;

import java.security.KeyStore;
import java.util.List;

public abstract class KeyStoreOperation {
    public abstract boolean handleError(Exception exc, KeyStore keyStore, List<String> list, SharedPreferences sharedPreferences);
}

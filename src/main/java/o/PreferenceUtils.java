package o;

import java.util.Set;

import common.PreferenceStore;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/**
 * Writes into the app's secured preference store under the names the fingerprint code uses.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /** A null value clears the key. */
    public static void putString(String key, String value) {
        PreferenceStore.save(key, value);
    }

    /** The ids of the fingerprints enrolled on the device, kept to tell when they change. */
    public static void putFingerprintIds(Set<String> ids) {
        SecuredPreferenceStore.getSharedInstance().edit().putStringSet("USER_FINGERPRINT_LIST_IN_DEVICE", ids).apply();
    }
}

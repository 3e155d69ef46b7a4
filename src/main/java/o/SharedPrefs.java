package o;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/**
 * The secured preference store (where the auto-login token is read by UserManager and
 * AutoLoginUseCase) under the name the change-password view model saves to.
 */
public final class SharedPrefs {
    private SharedPrefs() {
    }

    public static void save(String key, String value) {
        SecuredPreferenceStore.getSharedInstance().edit().putString(key, value).apply();
    }
}

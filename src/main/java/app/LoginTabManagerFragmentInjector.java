/*
 * Static helper that gives a LoginTabManagerFragment its encrypted preferences manager by writing
 * the field directly.
 */
package app;

import o.EncryptedPreferencesManager;
import ui.login.fragments.LoginTabManagerFragment;

public final class LoginTabManagerFragmentInjector {
    public static void injectPreferencesManager(LoginTabManagerFragment loginTabManagerFragment, EncryptedPreferencesManager preferencesManager) {
        loginTabManagerFragment.preferencesManager = preferencesManager;
    }
}

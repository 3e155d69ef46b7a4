package app;

import ui.login.fragments.LoginTabManagerFragment;

public final class LoginTabManagerFragmentInjector {
    /**
     * Assigns the preferences manager directly to the fragment's field without any null check.
     */
    public static void injectPreferencesManager(LoginTabManagerFragment loginTabManagerFragment, PreferencesManager preferencesManager) {
        loginTabManagerFragment.preferencesManager = preferencesManager;
    }
}

package common;

import app.RegistrationDataStore;

/**
 * The registration screen's form state: reset when the registration opens and when it closes, so
 * that a new registration starts with empty steps.
 */
public final class ScreenHelper {
    public static final ScreenHelper INSTANCE = new ScreenHelper();

    private ScreenHelper() {
    }

    public static void reset() {
        RegistrationDataStore.INSTANCE.clear();
        o.RegistrationPrefs.clear();
    }
}

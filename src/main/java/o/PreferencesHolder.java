/*
 * A process-wide singleton, created eagerly when the class loads, that exposes a mutable
 * SharedPreferences field.
 */
package o;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    private static PreferencesHolder INSTANCE;
    /**
     * This field stays null until some caller assigns it.
     */
    public SharedPreferences preferences;

    static {
        PreferencesHolder preferencesHolder = new PreferencesHolder();
        INSTANCE = preferencesHolder;
    }

    public static PreferencesHolder getInstance() {
        return INSTANCE;
    }
}

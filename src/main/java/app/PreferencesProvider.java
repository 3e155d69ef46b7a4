package app;

import android.content.SharedPreferences;

/** Where app.LongPreference reads and writes its value: the one member it calls. */
public interface PreferencesProvider {
    SharedPreferences getPreferences();
}

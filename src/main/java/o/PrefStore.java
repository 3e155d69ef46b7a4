package o;

import android.content.SharedPreferences;

/** The preferences that a PrefString reads and writes its value in. */
public interface PrefStore {
    SharedPreferences getPreferences();
}

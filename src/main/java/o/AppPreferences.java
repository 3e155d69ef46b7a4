package o;

/** The secured preference store's write (common.PreferenceStore) under the name some screens call. */
public final class AppPreferences {
    private AppPreferences() {
    }

    /** Writes one string; a null value clears the key. */
    public static void put(String key, String value) {
        common.PreferenceStore.save(key, value);
    }
}

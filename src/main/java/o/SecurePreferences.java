package o;

/** The app's secure preference store (PreferenceUtils) under the name the settings screen saves by. */
public final class SecurePreferences {

    private SecurePreferences() {
    }

    public static void save(String key, String value) {
        PreferenceUtils.putString(key, value);
    }
}

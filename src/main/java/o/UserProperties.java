package o;

/** The member's keys in the secured preferences (PreferenceUtils) under the name some view models set them by. */
public final class UserProperties {
    private UserProperties() {
    }

    public static void setProperty(String key, String value) {
        PreferenceUtils.putString(key, value);
    }
}

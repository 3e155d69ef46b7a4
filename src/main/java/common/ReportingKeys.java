package common;

/** The member's keys in the secured preferences (o.PreferenceUtils) under the name some callers set them by. */
public final class ReportingKeys {
    private ReportingKeys() {
    }

    public static void set(String key, String value) {
        o.PreferenceUtils.putString(key, value);
    }
}

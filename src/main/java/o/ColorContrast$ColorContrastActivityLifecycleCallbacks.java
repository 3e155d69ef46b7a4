package o;

/** The password's rules (AppUtils.validatePassword) under the name the fingerprint-from-settings page checks it by. */
public final class ColorContrast$ColorContrastActivityLifecycleCallbacks {
    private ColorContrast$ColorContrastActivityLifecycleCallbacks() {
    }

    public static void read(String password, getDeserializationConfig callback) {
        AppUtils.validatePassword(password, callback);
    }
}

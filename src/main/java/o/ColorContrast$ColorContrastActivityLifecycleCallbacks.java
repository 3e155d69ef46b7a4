package o;

/** The password's rules (AppUtils.validatePassword) under the name the fingerprint-from-settings page checks it by. */
public final class ColorContrast$ColorContrastActivityLifecycleCallbacks {
    private ColorContrast$ColorContrastActivityLifecycleCallbacks() {
    }

    public static void read(String password, getDeserializationConfig callback) {
        AppUtils.validatePassword(password, callback);
    }

    /** A phone number (the contact sheet's and the phone view's check). */
    public static boolean IconCompatParcelizer(String phone) {
        return AppUtils.isValidPhone(phone);
    }

    /** Whether the phone view moves the caret to the end of the number when it gains the focus: on a right-to-left locale. */
    public static Boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return AppUtils.isRtl();
    }
}

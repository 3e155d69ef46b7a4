package o;

/** The checks of the login and contact inputs, under the names their callers use. */
public final class setMostRecentEventCount {
    private setMostRecentEventCount() {
    }

    /** A member number (the member-number input's check). */
    public static boolean write(String value) {
        return CustomEditText.isValidPassword(value);
    }

    /** An Israeli ID number. */
    public static boolean read(String value) {
        return IdNumberUtils.isValidIsraeliId(value);
    }

    /** A phone number. */
    public static boolean ServiceStartNotAllowedException(String value) {
        return AppUtils.isValidPhone(value);
    }

    /** An e-mail address. */
    public static boolean RemoteActionCompatParcelizer(String value) {
        return AppUtils.isValidEmail(value);
    }

    /** A password as typed at login. */
    public static boolean ForegroundServiceStartNotAllowedException(String value) {
        return AppUtils.isValidPassword(value, true);
    }
}

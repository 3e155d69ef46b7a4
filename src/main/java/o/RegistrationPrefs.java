package o;

/**
 * What registration step two has taken (first name, country code, phone, ID, terms), kept for the
 * program's run so that the step shows it again when the user comes back to it.
 */
public final class RegistrationPrefs {
    public static final RegistrationPrefs INSTANCE = new RegistrationPrefs();

    private static String firstName;
    private static String countryCode;
    private static String phone;
    private static String email;
    private static boolean termsAccepted;

    private RegistrationPrefs() {
    }

    public static String getFirstName() {
        return firstName;
    }

    public static void setFirstName(String value) {
        firstName = value;
    }

    public static String getCountryCode() {
        return countryCode;
    }

    public static void setCountryCode(String value) {
        countryCode = value;
    }

    public static String getPhone() {
        return phone;
    }

    public static void setPhone(String value) {
        phone = value;
    }

    public static String getEmail() {
        return email;
    }

    public static void setEmail(String value) {
        email = value;
    }

    public static boolean getTermsAccepted() {
        return termsAccepted;
    }

    public static void setTermsAccepted(boolean value) {
        termsAccepted = value;
    }

    /** Forgets what step two took. */
    public static void clear() {
        firstName = null;
        countryCode = null;
        phone = null;
        email = null;
        termsAccepted = false;
    }
}

package common;

/** Checks on the session's identifiers. */
public final class TokenUtils {
    private TokenUtils() {
    }

    /** A value is valid when it holds more than blanks. */
    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }
}

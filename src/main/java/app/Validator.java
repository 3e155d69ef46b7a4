package app;

/**
 * Argument check of the preference classes: a key must be a non-empty string.
 */
public final class Validator {

    private Validator() {
    }

    public static String validateKey(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}

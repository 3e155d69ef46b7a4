package o;

public final class Checks {

    /**
     * Returns the argument, so the check can wrap an expression inline.
     */
    public static <T> T checkNotNull(String text, T object) {
        if (object == null) {
            throw new IllegalArgumentException(text + " can not be null");
        } else {
            return object;
        }
    }

    public static void checkState(String text, boolean condition) {
        if (!condition) {
            // A failed state check also throws IllegalArgumentException, not
            // IllegalStateException.
            throw new IllegalArgumentException("state should be: " + text);
        }
    }
}

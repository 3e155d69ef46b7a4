package o;

/**
 * Package-private callback that takes two strings and returns one string.
 */
interface ReactSoftExceptionLogger$ReactSoftExceptionListener {
    String combine(String first, String second);
}

/*
 * Keeps one token string in a static field; get returns null until set is called, and again after
 * clear.
 */
package o;

public final class TokenHolder {
    private static String token = null;
    public static final TokenHolder INSTANCE = new TokenHolder();

    private TokenHolder() {
    }

    public static String get() {
        return token;
    }

    public static void set(String str) {
        token = str;
    }

    public static void clear() {
        token = null;
    }
}

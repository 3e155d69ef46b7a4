/*
 * Holds shared charsets. UTF-8 is resolved once in the static initializer and exposed as a
 * constant. UTF-32LE and UTF-32BE are looked up on first request and cached in volatile fields.
 */
package o;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final CharsetConstants INSTANCE = new CharsetConstants();
    public static final Charset UTF_8;

    /**
     * Null until the first call to utf32Le. Volatile so that a charset stored by one thread is
     * seen by other threads.
     */
    private static volatile Charset utf32LeCache;
    private static volatile Charset utf32BeCache;

    private CharsetConstants() {
    }

    static {
        final Charset charset = Charset.forName("UTF-8");
        NullChecks.checkExpression(charset, "");
        UTF_8 = charset;
        final Charset charset2 = Charset.forName("UTF-16");
        NullChecks.checkExpression(charset2, "");
        final Charset charset3 = Charset.forName("UTF-16BE");
        NullChecks.checkExpression(charset3, "");
        final Charset charset4 = Charset.forName("UTF-16LE");
        NullChecks.checkExpression(charset4, "");
        final Charset charset5 = Charset.forName("US-ASCII");
        NullChecks.checkExpression(charset5, "");
        final Charset charset6 = Charset.forName("ISO-8859-1");
        NullChecks.checkExpression(charset6, "");
    }

    /**
     * Reads the cache once into a local and, on a miss, looks the charset up and stores it. Two
     * threads that both pass the null check each look it up and store an equal charset.
     */
    public static Charset utf32Le() {
        Charset charset = utf32LeCache;
        Charset charset2 = charset;
        if (charset == null) {
            charset2 = Charset.forName("UTF-32LE");
            NullChecks.checkExpression(charset2, "");
            utf32LeCache = charset2;
        }
        return charset2;
    }

    /**
     * Uses the same lookup-and-cache steps as utf32Le, for big-endian UTF-32.
     */
    public static Charset utf32Be() {
        Charset charset = utf32BeCache;
        Charset charset2 = charset;
        if (charset == null) {
            charset2 = Charset.forName("UTF-32BE");
            NullChecks.checkExpression(charset2, "");
            utf32BeCache = charset2;
        }
        return charset2;
    }
}

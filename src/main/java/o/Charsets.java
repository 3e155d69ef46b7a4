/*
 * Shared Charset constants for UTF-8, US-ASCII and ISO-8859-1, each resolved once when the class
 * loads.
 */
package o;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
}

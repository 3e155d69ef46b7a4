/*
 * Forwards string searches to StringsKt, including the $default forms that Kotlin's
 * default-argument calls reach.
 */
package common;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these files use. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        // A set 2 bit in mask means ignoreCase was left out, so it falls back to false; mask 2
        // with ignoreCase true searches case-sensitively.
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

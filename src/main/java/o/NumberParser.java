package o;

import kotlin.text.StringsKt;

/**
 * Kotlin's number parsing of strings (kotlin.text) under the name these callers use: null when
 * the text is no number.
 */
public final class NumberParser {

    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

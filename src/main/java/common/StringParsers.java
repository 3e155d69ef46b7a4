package common;

import kotlin.text.StringsKt;

/**
 * Kotlin's string to number parsing (kotlin.text.StringsKt) under the name these callers use.
 */
public final class StringParsers {

    private StringParsers() {
    }

    public static int toIntOrDefault(String text, int defaultValue) {
        Integer value = StringsKt.toIntOrNull(text);
        return value != null ? value : defaultValue;
    }
}

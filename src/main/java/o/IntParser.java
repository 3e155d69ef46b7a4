package o;

import kotlin.text.StringsKt;

/** Kotlin's toIntOrNull with a fallback, under the name the push service calls it by. */
public final class IntParser {
    private IntParser() {
    }

    public static int parseIntOr(String text, int fallback) {
        Integer value = text == null ? null : StringsKt.toIntOrNull(text);
        return value != null ? value : fallback;
    }
}

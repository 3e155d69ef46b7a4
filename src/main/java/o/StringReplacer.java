package o;

import kotlin.text.StringsKt;

/** Kotlin's String.replace (kotlin.text.StringsKt) under the name these callers use. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String str, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(str, oldValue, newValue, ignoreCase);
    }
}

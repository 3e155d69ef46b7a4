package o;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the name these callers use. */
public final class Strings {
    private Strings() {
    }

    /** True when other occurs in charSequence. */
    public static boolean needsEncoding(CharSequence charSequence, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(charSequence, other, ignoreCase);
    }

    /** True when the text is neither null nor empty. */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}

package common;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt.contains under the name these files use. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

package o;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the name their callers use. */
public final class updateImeOptions {

    private updateImeOptions() {
    }

    /** True when other occurs in charSequence. */
    public static boolean ServiceStartNotAllowedException(CharSequence charSequence, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(charSequence, other, ignoreCase);
    }

    /** charSequence split at each delimiter, at most limit parts (0: no limit). */
    public static List<String> ServiceStartNotAllowedException(CharSequence charSequence, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(charSequence, delimiters, ignoreCase, limit);
    }
}

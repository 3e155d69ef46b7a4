package o;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the name their callers use. */
public final class updateImeOptions {

    private updateImeOptions() {
    }

    /** True when other occurs in charSequence. */
    public static boolean ServiceStartNotAllowedException(CharSequence charSequence, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(charSequence, other, ignoreCase);
    }
}

package o;

import kotlin.text.StringsKt;

/** Kotlin's text replace (kotlin.text.StringsKt) under the name its callers use. */
public final class requestFocusInternal {

    private requestFocusInternal() {
    }

    /** Every oldValue in str replaced by newValue. */
    public static String write(String str, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(str, oldValue, newValue, ignoreCase);
    }
}

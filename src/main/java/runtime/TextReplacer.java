package runtime;

import kotlin.text.StringsKt;

/** Kotlin's text replace (kotlin.text.StringsKt) under the name its callers use. */
public final class TextReplacer {

    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}

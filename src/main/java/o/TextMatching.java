package o;

import java.util.Locale;

/** kotlin.text's contains(other, ignoreCase) for Java callers; a null text contains nothing. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (text == null || other == null) {
            return false;
        }
        if (ignoreCase) {
            return text.toLowerCase(Locale.ROOT).contains(other.toLowerCase(Locale.ROOT));
        }
        return text.contains(other);
    }
}

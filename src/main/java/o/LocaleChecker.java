/*
 * Decides from the app locale's language code whether the language is outside English and Hebrew,
 * using a switch on string hash codes.
 */
package o;

import android.content.Context;

import com.zeugmasolutions.localehelper.LocaleHelper;

import java.util.Locale;

public final class LocaleChecker {
    public static final LocaleChecker INSTANCE = new LocaleChecker();

    private LocaleChecker() {
    }

    // Returns true unless the current language is English or Hebrew ("he" or the legacy "iw").
    public static boolean isUnsupportedLanguage(Context context) {
        String lowerCase;
        String language = LocaleHelper.INSTANCE.getLocale(context).getLanguage();
        // Locale.ROOT keeps the lowercasing free of the device locale's own case rules.
        lowerCase = language.toLowerCase(Locale.ROOT);
        // The constants are the hash codes of "en" (3241), "he" (3325) and "iw" (3374), and
        // equals() rules out collisions; "fr" hashes to 3276, matches none of them and so yields
        // true.
        int hashCode = lowerCase.hashCode();
        if (hashCode == 3241) {
            if (!lowerCase.equals("en")) {
                return true;
            }
        } else if (hashCode != 3325) {
            if (hashCode != 3374 || !lowerCase.equals("iw")) {
                return true;
            }
        } else if (!lowerCase.equals("he")) {
            return true;
        }
        return false;
    }
}

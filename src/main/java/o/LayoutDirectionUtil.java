/*
 * Reports a locale's layout direction by passing it through a nested helper to Android's
 * TextUtils.getLayoutDirectionFromLocale.
 */
package o;

import java.util.Locale;

public final class LayoutDirectionUtil {
    private static final Locale EMPTY_LOCALE = new Locale("", "");

    /**
     * The result is the platform's value, View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL.
     */
    public static int getLayoutDirection(Locale locale) {
        return LayoutDirectionImpl.getLayoutDirection(locale);
    }

    static class LayoutDirectionImpl {
        static int getLayoutDirection(Locale locale) {
            return android.text.TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}

/*
 * Reads a configuration's locale list through the platform LocaleList API and wraps it as a
 * LocaleListCompat.
 */
package o;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class ConfigurationLocales
{

    /**
     * Keeps the call to Configuration.getLocales, which exists only from API level 24, in a nested
     * class of its own.
     */
    static class Api24Impl
    {

        static LocaleList getLocales(final Configuration configuration) {
            return configuration.getLocales();
        }
    }

    public static LocaleListCompat getLocales(final Configuration configuration) {
        return LocaleListCompat.wrap(Api24Impl.getLocales(configuration));
    }
}

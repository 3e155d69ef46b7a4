package o

import android.content.Context
import androidx.core.os.ConfigurationCompat

/** Locale checks against the languages the app offers. */
object LocaleUtils {

    /** True when the device's language is none of the app's languages. */
    @JvmStatic
    fun isCurrentDeviceLocaleExcludeFromAppList(context: Context): Boolean {
        val deviceLocale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: return true
        val language = deviceLocale.language.lowercase()
        return Language.values().none { it.isoCode == language || it.languageCode == language }
    }
}

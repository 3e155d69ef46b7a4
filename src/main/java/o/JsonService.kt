package o

import android.content.Context

/** The values the start keeps between runs, as o.SplashRepository stores and reads them (the representation found by IP address). */
class JsonService(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    companion object {
        const val REPRESENTATION_KEY = "representation"
        private const val PREFERENCES = "splash_values"
    }
}

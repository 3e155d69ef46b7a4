package o

import android.content.Context
import androidx.core.content.ContextCompat

/** Colours of the app's resources for the current theme. */
object ThemeColors {

    @JvmStatic
    fun get(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}

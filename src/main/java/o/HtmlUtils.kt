package o

import androidx.core.text.HtmlCompat

object HtmlUtils {
    /** The text of an HTML fragment without its markup. */
    @JvmStatic
    fun strip(html: String): CharSequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
}

package o

/** The text of an HTML fragment (see HtmlUtils), under the name the menu rows and highlights call. */
object TextFormatter {
    @JvmStatic
    fun format(text: String): CharSequence = HtmlUtils.strip(text)
}

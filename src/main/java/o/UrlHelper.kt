package o

object UrlHelper {
    /**
     * A URL whose every reserved character was percent-encoded, with the characters that give the
     * URL its structure (scheme, path, query) decoded again; spaces and other characters stay encoded.
     */
    @JvmStatic
    fun normalize(encoded: String): String =
        encoded.replace("%3A", ":").replace("%2F", "/").replace("%3F", "?").replace("%3D", "=").replace("%26", "&")
}

package app

import o.AppUrls

/** The addresses the logout logs by name. */
object UrlConstants {
    val logout: String
        get() = AppUrls.getLogoutUrl()
}

package app

import o.ApiPaths

/** The API addresses the use cases call. */
object UrlConfig {
    @JvmStatic
    fun membersDetailsUrl(): String = ApiPaths.memberDetailsUrl()
}

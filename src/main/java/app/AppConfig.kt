package app

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The API key and secret sent with the member calls. No readable value for either stands in the
 * code, so both are null and the request carries them as null.
 */
@Singleton
class AppConfig @Inject constructor() {
    fun apiKey(): String? = null

    fun apiSecret(): String? = null
}

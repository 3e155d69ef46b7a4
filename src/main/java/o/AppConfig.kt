package o

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in member's session as the splash flow reads it, and the push token sent for them.
 */
@Singleton
class AppConfig @Inject constructor() {

    class User(@JvmField val countryCode: String?)

    class Session(@JvmField val user: User?)

    @Volatile
    private var session = Session(null)

    @Volatile
    private var fcmToken: String? = null

    fun session(): Session = session

    fun setSession(session: Session) {
        this.session = session
    }

    fun fcmTokenForUser(): String? = fcmToken

    fun setFcmToken(token: String?) {
        fcmToken = token
    }
}

package o

import android.content.pm.ApplicationInfo
import global.ElAlApplication
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in member's session as the splash flow reads it, and the push token sent for them.
 */
@Singleton
class AppConfig @Inject constructor() {

    class User(@JvmField val countryCode: String?)

    class Session(@JvmField val user: User?)

    private val fcmToken: String? = null

    /** The session's user (o.AppSession) with the language its profile gives (LanguageID); no user before a login. */
    fun session(): Session = Session(AppSession.instance().user?.let { User(it.languageId) })

    /** The terms-of-use page of the app's config answer, which the splash data loader stores. */
    @JvmField
    var termsUrl: String? = null

    fun fcmTokenForUser(): String? = fcmToken

    companion object {
        @JvmField
        val INSTANCE = AppConfig()

        /** Whether the running build is a debuggable one. */
        @JvmStatic
        fun isDebugBuild(): Boolean =
            (ElAlApplication.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        /**
         * The app data's settings, as the boarding card loads them before it reads the boarding stage
         * (BoardingUseCase): the seat map loader of app.AppSettings, which PnrFlightResponse's stage calls too.
         */
        @JvmStatic
        fun refresh(): app.AppSettings = app.AppSettings.loadSeatMapSettings()

        /** The same load, under the name the baggage card calls it by (BoardingStateHandler). */
        @JvmStatic
        fun load(): app.AppSettings = refresh()
    }
}

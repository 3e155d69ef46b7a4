package app

import android.graphics.Bitmap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import o.AppLogger
import o.SessionCache

/**
 * What a logout from the dialog clears: the data cached for the session, on a scope that outlives
 * the screen, and the session itself.
 */
@Singleton
class SessionHandler @Inject constructor() {

    val scopeOwner = ScopeOwner()

    fun clearCachedData() {
        SessionCache.reset()
    }

    /** The profile image given replaces the session's; a logout gives none. */
    fun clearSession(profileImage: Bitmap?) {
        AppLogger.log("SessionHandler-> clearSession-> profileImage is null? ${profileImage == null}")
        SessionCache.reset()
    }

    class ScopeOwner {
        private val scope = CoroutineScope(SupervisorJob())

        fun scope(): CoroutineScope = scope
    }
}

package common

import android.content.Context
import java.util.Timer
import javax.inject.Inject
import javax.inject.Singleton

/** The session's countdown timer and the context its refresh work is scheduled in. */
@Singleton
class SessionTimeout @Inject constructor(val context: Context) {
    var timeoutTimer: Timer? = null
}

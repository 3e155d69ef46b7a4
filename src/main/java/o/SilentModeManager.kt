package o

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the app is refreshing the user's data silently (without blocking the screens); the splash
 * shows its progress while it is.
 */
@Singleton
class SilentModeManager @Inject constructor() {
    @Volatile
    var isInSilentMode: Boolean = false
}

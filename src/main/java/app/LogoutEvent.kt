package app

/**
 * What the logout tells the screen: show or hide the progress, the session ended (and whether the
 * user asked for it in the logout dialog), nothing more to do, or an error.
 */
sealed class LogoutEvent {
    data class Status(val isLoading: Boolean) : LogoutEvent()
    data class Session(val isFromLogoutDialog: Boolean) : LogoutEvent()
    object Idle : LogoutEvent()
    data class Error(val message: String?) : LogoutEvent()
}

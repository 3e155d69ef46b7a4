package app

import o.AppSession

/** The login the shared session holds. */
object LoginState {
    /** The session now belongs to a guest. */
    fun onGuestLogin() {
        AppSession.instance().guestFlag = true
    }
}

package app

import o.AppSession

/** The flags of the shared session: after a logout it is a guest's until the next login. */
object SessionFlags {
    fun update(isLoggedIn: Boolean) {
        AppSession.instance().guest = !isLoggedIn
    }
}

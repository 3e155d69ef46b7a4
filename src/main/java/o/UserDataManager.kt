package o

import javax.inject.Inject

/**
 * The signed-in user as the main screen reads it: the login state, member or guest, the user id
 * and the settings (language) from the shared session, and the user's name from the profile the
 * login gave it.
 */
class UserDataManager @Inject constructor() {

    /** First and last name joined by a space; null when the session's profile has neither. */
    fun fullName(): String? {
        val user = AppSession.instance().user
        val name = listOfNotNull(
            user?.firstName?.takeIf { it.isNotBlank() },
            user?.lastName?.takeIf { it.isNotBlank() }
        ).joinToString(" ")
        return name.ifEmpty { null }
    }

    companion object {
        @JvmStatic
        fun isLoggedIn(): Boolean = AppSession.isLoggedIn()

        @JvmStatic
        fun isMember(): Boolean = AppSession.isRegisteredUser()

        /** The signed-in user's id; null while no user is signed in. */
        @JvmStatic
        fun getUserId(): Int? = if (AppSession.isLoggedIn()) AppSession.getUserId() else null

        @JvmStatic
        fun getUserSettings(): AppSession = AppSession.instance()
    }
}

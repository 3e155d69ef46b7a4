package o

import javax.inject.Inject

/** The member's session manager that step three's view model is built with; it calls nothing on it. */
class UserSessionManager @Inject constructor()

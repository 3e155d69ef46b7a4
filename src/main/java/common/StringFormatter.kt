package common

import javax.inject.Inject

/** The string formatter the registration-completed view model is built with; it calls nothing on it. */
class StringFormatter @Inject constructor()

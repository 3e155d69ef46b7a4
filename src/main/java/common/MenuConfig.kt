package common

import javax.inject.Inject

/** The loyalty menu's configuration; the menu view model holds it. */
class MenuConfig @Inject constructor()

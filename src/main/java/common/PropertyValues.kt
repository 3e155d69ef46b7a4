package common

import javax.inject.Inject

/** Property values the loyalty menu view model holds. */
class PropertyValues @Inject constructor()

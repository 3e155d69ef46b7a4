package common

import javax.inject.Inject

/** Path provider the loyalty menu view model holds. */
class FilledPathProvider @Inject constructor()

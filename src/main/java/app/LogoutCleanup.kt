package app

import o.SessionCleaner

/** What every logout leaves clean: the records of the session's finished background work. */
object LogoutCleanup {
    fun run() {
        SessionCleaner.cleanUp()
    }
}

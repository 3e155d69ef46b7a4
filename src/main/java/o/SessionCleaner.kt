package o

import androidx.work.WorkManager
import global.ElAlApplication

/**
 * Clears what the session-token runs leave behind: WorkManager's records of finished work.
 */
object SessionCleaner {
    fun cleanUp() {
        WorkManager.getInstance(ElAlApplication.getInstance()).pruneWork()
    }
}

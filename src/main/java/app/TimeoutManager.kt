/*
 * Runs the logged-in session's inactivity timeout. startTimeout schedules a periodic
 * SessionTokenWorker that needs a network, then starts a coroutine that waits the configured
 * timeout once. When the wait ends, a logged-in session under 300 attempts sends an extend-session
 * request if SessionMonitor reports it alive; any other logged-in case is ended. checkTimeout,
 * called separately, restarts the app after process death or compares the time since the last
 * update with the timeout. Ending a session cancels the coroutine and tagged work and publishes
 * LoggedOut through the state flow.
 */
package app

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.activities.launcher.LauncherActivity
import utils.worker.SessionTokenWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import app.LogoutState as SessionState
import o.OkStatusResponse as ExtendSessionResponse

@Singleton
class TimeoutManager @Inject constructor(val context: Context, private val appScope: CoroutineScope, private val sessionSink: o.RequestQueueHolder) {
    /**
     * Starts Idle; observers read it through the read-only state view.
     */
    val sessionFlow = MutableStateFlow<SessionState>(SessionState.Idle.INSTANCE)
    val state: StateFlow<SessionState> = sessionFlow

    /**
     * Replaced on each startTimeout, so cancelling it stops only the current countdown.
     */
    var scope = initScope()

    /** Set when the session ended while a fingerprint session-end screen was showing. */
    var sessionEnded: Boolean = false
    private fun initScope() =
        CoroutineScope(Dispatchers.Main + Job())

    /**
     * KEEP leaves an already queued periodic job with the same unique name untouched, so repeated
     * calls don't reset its schedule.
     */
    fun startTimeout() {
        val tokenConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sessionRequest =
            PeriodicWorkRequest.Builder(SessionTokenWorker::class.java, SessionConfig.prepare(), TimeUnit.MINUTES)
                .addTag(SessionTokenWorker.tag())
                .setConstraints(tokenConstraints)
                .build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(SessionTokenWorker.refreshWorkName(), ExistingPeriodicWorkPolicy.KEEP, sessionRequest)

        // A cancelled scope cannot launch again, so it is cancelled to drop any earlier countdown
        // and then rebuilt.
        scope.cancel()
        scope = initScope()
        scope.launch(Dispatchers.IO) {
            // Waits readTimeout() milliseconds, for example 900000 for 15 minutes, and then checks
            // only once.
            delay(readTimeout().toLong())
            doAfterTimeoutCountOver()
        }
    }

    private fun doAfterTimeoutCountOver() {
        val userId = timer().retries
        // Each extension raises attempts by one, so once attempts reaches 300 this branch fails
        // and a logged-in session is logged out.
        if (SessionConfig.isLoggedIn() && timer().attempts < 300 && !TextUtils.isEmpty(userId.toString())) {
            val currentUserId = timer().retries
            if (SessionMonitor.isAlive() && currentUserId.toString().isNotEmpty()) {
                // The timestamp is refreshed here, so checkTimeout measures elapsed time from the
                // last extension.
                timer().attempts = timer().attempts + 1
                timer().lastUpdate = Date()
                // errors of the keep-alive call are ignored
                val errorCallback = RequestCallbacks.ErrorCallback { }
                AppLogger.log(3, SessionSink.TAG, "calling matmid extend session")
                // ask the server to extend the session
                val body = ExtendSessionBody()
                val url = ApiUrls.extendSessionUrl()
                val request = ApiRequest(
                    url,
                    body,
                    null,
                    ExtendSessionResponse::class.java,
                    EmptySuccessListener(),
                    ErrorListenerAdapter(errorCallback)
                )
                // The response goes to EmptySuccessListener, so a successful extension changes no
                // state here.
                sessionSink.requestQueue.add(request)
            }
            // An idle but logged-in session returns here without logging out.
            return
        }
        if (SessionConfig.isLoggedIn()) {
            scope.cancel()
            WorkManager.getInstance(context).cancelAllWorkByTag(
                SessionTokenWorker.tag()
            )
            sessionFlow.value = SessionState.LoggedOut.INSTANCE
        }
    }

    /**
     * True when SessionConfig reports the process is not alive.
     */
    fun isProcessDeath(): Boolean {
        return !SessionConfig.isProcessAlive()
    }

    fun checkTimeout() {
        if (isProcessDeath()) {
            restartAppIfNeed()
            return
        }
        if (SessionMonitor.isFinished()) {
            val session = timer().session
            if (session != null && session.isValid()) {
                timer().lastUpdate?.let {
                    val diff = TimeUtils.elapsedMillis(it, Date())
                    // For example, with a timeout of 900000 and a last update 20 minutes ago, diff
                    // is 1200000, so the session ends.
                    if (diff > SessionConfig.timeout()) {
                        scope.cancel()
                        WorkManager.getInstance(context).cancelAllWorkByTag(
                            SessionTokenWorker.tag()
                        )
                        sessionFlow.value = SessionState.LoggedOut.INSTANCE
                    } else {
                        SessionMonitor.reset()
                    }
                }
            }
            // Runs whenever the monitor was finished, even when there is no session, it is not
            // valid, or it has no lastUpdate.
            SessionMonitor.reset()
        }
    }

    fun restartAppIfNeed() {
        val intent = Intent(context, LauncherActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts the launcher in a fresh task before exitProcess
        // ends the current process.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        exitProcess(1)
    }

    companion object {
        /**
         * Creates the shared SessionTimer the first time it is needed; after that, every caller
         * gets the same instance.
         */
        private fun timer(): SessionTimer {
            if (SessionTimer.instance == null) {
                SessionTimer.instance = SessionTimer()
            }
            return SessionTimer.instance!!
        }

        fun readTimeout(): Int {
            val timeUnit = SessionConfig.timeout()
            return timeUnit
        }
    }

}

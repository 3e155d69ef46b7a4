/*
 * Runs as a WorkManager coroutine job that fetches a fresh session token and places it in the
 * shared SessionStore singleton. doWork asks TokenStore whether it is empty, calls refresh through
 * the injected TokenRefresher, checks the result with SessionValidator, and unwraps
 * RefreshSessionTokenHolder content to a RefreshSessionTokenResponse token. Each pass that
 * completes then calls SessionCleaner.cleanUp and returns success, even when the response is
 * rejected. Only a thrown exception other than cancellation gives failure. Stop checks before and
 * after the network call return early without cleanup.
 */
package utils.worker

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import network.pojos.responses.refreshSessionToken.RefreshSessionTokenResponse
import utils.worker.SessionTokenWorker.Companion as CrashReportTags
import o.Logger
import o.RetryPolicy
import o.SessionCleaner
import app.RefreshSessionTokenRequest as SessionRequest
import o.RefreshSessionTokenHolder as SessionResponse
import o.ApiResult as SessionResult
import o.SessionStore
import o.ResponseUtils as SessionValidator
import app.ApiService as TokenRefresher
import app.refresh
import o.TokenStore

/**
 * The stores and API service arrive as constructor arguments, so a custom WorkerFactory must build
 * this worker; the default factory only passes context and parameters.
 */
class SessionTokenWorker(
    context: Context,
    parameters: WorkerParameters,
    private val tokenStore: TokenStore,
    private val tokenRefresher: TokenRefresher
) : CoroutineWorker(context, parameters) {

    companion object {
        /**
         * Both tag() and refreshWorkName() return this simple class name, so the tag and the work
         * name are the same string.
         */
        private val TAG: String = SessionTokenWorker::class.java.simpleName
        fun tag(): String = TAG
        /** The name the session refresh work is known by. */
        fun refreshWorkName(): String = TAG
    }

    override suspend fun doWork(): ListenableWorker.Result {
        try {
            Logger.debug("SessionTokenWorker-> doWork-> Starting point")

            // A stop before any work ends with success and skips the cleanup at the end.
            if (isStopped) {
                Logger.debug("SessionTokenWorker-> isStopped-> 1")
                return ListenableWorker.Result.success()
            }

            // Refresh runs only when TokenStore.isEmpty() is false; otherwise the worker goes
            // straight to cleanup and success.
            if (!TokenStore.isEmpty()) {
                val sessionRequest = SessionRequest()
                val result = tokenRefresher.refresh(sessionRequest)

                // refresh suspends, so the worker may be stopped while waiting; the fetched result
                // is then dropped and cleanup skipped.
                if (isStopped) {
                    Logger.debug("SessionTokenWorker-> isStopped-> 2")
                    return ListenableWorker.Result.success()
                }
                // The cast below relies on isSuccess being true only for a SessionResult.Success;
                // a null data value just skips storing.
                val sessionResult = SessionValidator.isSuccess(result)
                if (sessionResult) {
                    val sessionResponse =
                        (result as SessionResult.Success).data as SessionResponse?
                    sessionResponse?.let {
                        when {
                            it.isValidResponse() -> {
                                val sessionToken = (it.getContent() as RefreshSessionTokenResponse?)?.token
                                when {
                                    // A null or empty token is only logged, and the pass still
                                    // ends in success.
                                    sessionToken.isNullOrEmpty() -> {
                                        Logger.debug("SessionTokenWorker-> refreshSessionToken-> ERROR: Something is wrong")
                                    }
                                    else -> {
                                        val token = (it.getContent() as RefreshSessionTokenResponse?)?.token
                                        Logger.debug("SessionTokenWorker-> refreshSessionToken-> token received")
                                        // Create the shared session store on first use
                                        if (SessionStore.instance == null) {
                                            SessionStore.instance = SessionStore()
                                        }
                                        // Overwrites any token already held in the process-wide
                                        // store.
                                        SessionStore.instance?.token = (token)
                                    }
                                }
                            }
                            else -> Logger.debug("SessionTokenWorker-> refreshSessionToken-> ERROR: Something is wrong")
                        }
                    }
                } else {
                    Logger.debug("SessionTokenWorker-> refreshSessionToken-> ERROR: Failed response")
                }
            }

            Logger.debug("SessionTokenWorker-> doWork-> SUCCESS")
            SessionCleaner.cleanUp()
            return ListenableWorker.Result.success()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Logger.debug("SessionTokenWorker-> doWork-> FAILED")
            Logger.debug(CrashReportTags.TAG)
            RetryPolicy.getInstance()
                .report(java.lang.Exception("SessionTokenWorker CRASH! message: ${ex.message}, localizedMessage: ${ex.localizedMessage}"))

            // failure() ends the work without a retry, so this result does not reschedule a
            // crashed run.
            return ListenableWorker.Result.failure()
        }
    }
}

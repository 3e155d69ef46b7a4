/*
 * Runs a logout as a cold flow on the IO dispatcher and turns each result into LogoutEvent values
 * on a shared flow that observers collect. logout launches the flow, which emits Loading, posts a
 * server logout only when the dialog asked for it, queues a session-kill request, then clears
 * local state and either logs the user back in silently or drops them to a guest session. Volley
 * callbacks are bridged into the coroutine through suspendCoroutine and two listener classes that
 * resume with true or false. Any exception thrown inside the flow becomes an Error result.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.android.volley.Request
import com.android.volley.VolleyError
import devliving.online.securedpreferencestore.SecuredPreferenceStore
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.SecureStorage
import app.ApiRequest as KillSessionRequest
import app.ErrorListenerAdapter as VolleyErrorHandler
import app.ExtendSessionBody as KillSessionBody
import o.OkStatusResponse as KillSessionResponse
import network.pojos.responses.BaseResponse as LogoutResponse
import o.UserManager as SessionState
import o.AppUrls
import o.EncryptedPreferencesManager
import o.RememberMeLoginUseCase
import o.RequestQueueHolder
import o.SessionCache

/**
 * view and requestHolder share a type but feed different calls: performLogoutCall queues on view's
 * queue and killSession on requestHolder's. resultSink is what starts the guest session after
 * local state is cleared.
 */
class LogoutManager @Inject constructor(
    private val scope: CoroutineScope,
    private val context: Context,
    private val view: RequestQueueHolder,
    private val resultSink: GuestLoginUseCase,
    private val requestHolder: RequestQueueHolder,
    private val autoLoginHandler: AutoLoginUseCase,
    private val rememberMeHandler: RememberMeLoginUseCase,
    private val credentialStore: EncryptedPreferencesManager,
    private val sessionHandler: SessionHandler,
    private val sessionState: SessionState
) {

    /**
     * With default settings this flow keeps no replay, so a collector that subscribes after an
     * event has been sent never sees it.
     */
    private val _events = MutableSharedFlow<LogoutEvent>()
    val events: SharedFlow<LogoutEvent> = _events.asSharedFlow()

    /**
     * Returns at once; the work runs in a coroutine on scope. Failure and LoggedOut both map to
     * Status(false) followed by Session(isFromLogoutDialog), so observers cannot tell them apart.
     * Only Success also triggers SessionRestoreHandler.
     */
    fun logout(isFromLogoutDialog: Boolean = false) {
        AppLog.d("LogoutManager-> logout-> starting point-> isFromLogoutDialog: $isFromLogoutDialog")
        scope.launch(Dispatchers.IO) {
            logoutFlow(
                isFromLogoutDialog
            ).collect { result ->
                AppLog.d("LogoutManager-> logout-> result-> ${result.javaClass.simpleName}")

                when (result) {
                    LogoutResult.Loading -> {
                        sendEvent(LogoutEvent.Status(true))
                    }

                    LogoutResult.Failure -> {
                        sendEvent(LogoutEvent.Status(false))
                        sendEvent(LogoutEvent.Session(isFromLogoutDialog))
                    }

                    LogoutResult.Success -> {
                        sendEvent(LogoutEvent.Status(false))
                        sendEvent(LogoutEvent.Idle)
                        SessionRestoreHandler.onRestored()
                    }

                    is LogoutResult.Error -> {
                        sendEvent(LogoutEvent.Status(false))
                        // The error text carried by the result is not forwarded; observers always
                        // receive Error(null).
                        sendEvent(LogoutEvent.Error(null))
                    }

                    LogoutResult.LoggedOut -> {
                        sendEvent(LogoutEvent.Status(false))
                        sendEvent(LogoutEvent.Session(isFromLogoutDialog))
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Each event gets its own coroutine on scope, so sendEvent returns without waiting for the
     * event to be delivered.
     */
    private fun sendEvent(event: LogoutEvent) {
        scope.launch {
            FlowEmitter.emit(this, _events, event)
        }
    }

    /**
     * Emits exactly two results on the normal path: Loading, then the outcome of
     * handleLogoutResponse. catch sits downstream of flowOn, so it handles exceptions from the
     * whole body. A null exception message still becomes the string "null".
     */
    private fun logoutFlow(isFromLogoutDialog: Boolean): Flow<LogoutResult> = flow<LogoutResult> {
        AppLog.d("LogoutManager-> logout-> starting point")
        emit(LogoutResult.Loading)

        val startTime = System.currentTimeMillis()

        if (isFromLogoutDialog) {
            // Suspends until the server replies. The Boolean is only logged, so a failed server
            // logout does not stop the local cleanup below.
            val logoutResponse = performLogoutCall()
            AppLog.d("LogoutManager-> logout-> logoutResponse: $logoutResponse")
        }

        // Only enqueues the request and does not wait for it, so local cleanup may finish before
        // the server handles the kill.
        killSession()

        val finalResult = handleLogoutResponse(isFromLogoutDialog)
        emit(finalResult)

        AppLog.d("LogoutManager-> TOTAL LOGOUT TIME: ${System.currentTimeMillis() - startTime}")
    }.flowOn(Dispatchers.IO).catch { e ->
        emit(LogoutResult.Error(e.message.toString()))
        AppLog.d("LogoutManager-> logout-> ERROR: ${e.message}")
    }

    private fun killSession() {
        AppLog.d("LogoutManager-> killSession-> starting point")
        val loginCount = sessionState.instance.sessionCount
        // Both checks must pass; otherwise nothing is sent and only a log line is written.
        if (SessionConfig.isLoggedIn() && loginCount.toString().isNotEmpty()) {
            // The success callback is empty. Only failures reach KillSessionCallback, through the
            // error adapter.
            val request = KillSessionRequest(
                AppUrls.getMatmidExtendSessionUrl(),
                KillSessionBody(),
                null,
                KillSessionResponse::class.java,
                { },
                VolleyErrorHandler(KillSessionCallback())
            )
            requestHolder.requestQueue.add(request)

            AppLog.d("LoginControllerMatmid-> matmidKillExtendSession-> request url: ${request.url}")
            // Only header names are logged, their values may carry session credentials
            AppLog.d("LoginControllerMatmid-> matmidKillExtendSession-> request headers: ${request.headers.keys}")
        } else {
            AppLog.d("LogoutManager-> killSession-> NOT KILLING")
        }
    }

    private suspend fun performLogoutCall(): Boolean {
        AppLog.d("LogoutManager-> performLogoutCall-> starting point")
        // The coroutine stays suspended until LogoutSuccessListener or LogoutErrorListener resumes
        // the continuation.
        return suspendCoroutine { continuation ->
            val logoutUrl = sessionState.instance.sessionId

            val request = LogoutRequest(
                Request.Method.POST,
                AppUrls.getLogoutUrl(),
                LogoutRequestBody(logoutUrl),
                LogoutResponse::class.java,
                LogoutSuccessListener(continuation),
                LogoutErrorListener(continuation)
            )

            // The request body is encrypted and sent in the ewavehash header. The header is set
            // only when the result is non-empty, and always before the request is queued, so it
            // goes out with the request.
            val body = request.body()
            val encryptedStringHash =
                EncryptionHelper.instance().encrypt(body, 0, "")
            if (!TextUtils.isEmpty(encryptedStringHash)) {
                request.headers["ewavehash"] = encryptedStringHash
            }
            view.requestQueue.add(request)
        }
    }

    // Separate class for success handling
    private class LogoutSuccessListener(
        private val continuation: Continuation<Boolean>
    ) : ResponseCallbacks.Success<LogoutResponse> {
        override fun onSuccess(response: LogoutResponse) {
            AppLog.d("LogoutManager-> performLogoutCall-> SUCCESS")
            // Resuming with true ends the suspension in performLogoutCall.
            continuation.resume(true)
        }
    }

    // Separate class for error handling
    private class LogoutErrorListener(
        private val continuation: Continuation<Boolean>
    ) : ResponseCallbacks.Failure {
        override fun onError(error: VolleyError?) {
            AppLog.d("LogoutManager-> performLogoutCall-> ERROR: ${error?.message}")
            // A network error resumes with false rather than throwing, so the logout flow carries
            // on.
            continuation.resume(false)
        }
    }

    /**
     * Works in three stages: biometric token housekeeping, then a branch on isFromLogoutDialog,
     * then the shared notifications. The result is LoggedOut unless a silent re-login succeeds.
     */
    private suspend fun handleLogoutResponse(isFromLogoutDialog: Boolean): LogoutResult {
        AppLog.d("LogoutManager-> handleLogoutResponse-> starting point")
        val currentContext = context
        val getString =
            SecuredPreferenceStore.getSharedInstance().getString(
                "MATMID_BIOMETRIC_FINGERPRINT_TOKEN",
                null
            )
        // Runs only when a biometric token is stored. If the gate reports biometrics disabled, the
        // token is cleared through SecureStorage; if enabled, BiometricState is set to true.
        if (!TextUtils.isEmpty(getString)) {
            val checkedSettingsLogin = BiometricGate.from(currentContext)
            if (!checkedSettingsLogin.isEnabled()) {
                SecureStorage.put("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
            }

            if (checkedSettingsLogin.isEnabled()) {
                BiometricState.setEnabled(true)
            }
        }

        // Becomes Success only when the auto-login or remember-me path returns true.
        var logOutResult: LogoutResult = LogoutResult.LoggedOut
        SessionCache.reset()

        val userStateType = sessionState.userState
        val userStateMessage = "LogoutManager-> userState: $userStateType"
        AppLog.d(userStateMessage)
        val TAG = UrlConstants.logout
        // Set when no guest session has to be started afterwards
        var handled = false
        AppLog.d(TAG)
        FirebaseCrashlytics.getInstance().log(userStateMessage)
        AppLog.d(userStateMessage)
        // GUEST_USER and both biometric states leave handled false, so they fall through to a
        // guest login. AUTO_LOGIN_USER and RSA_REMEMBER_ME set handled only when their login
        // succeeds. Any other state sets handled and leaves the session data untouched, and the
        // result stays LoggedOut.
        if (!isFromLogoutDialog) {
            AppLog.d("LogoutManager-> handleLogoutResponse-> isFromLogoutDialog - > false")
            when (userStateType) {
                UserStateType.GUEST_USER,
                UserStateType.RSA_BIOMETRIC,
                UserStateType.BIOMETRIC_USER -> {
                }

                UserStateType.AUTO_LOGIN_USER -> {
                    if (!autoLoginHandler.autoLogin()) {
                        AppLog.d("LogoutManager-> handleLogoutResponse->  UserStateType.AUTO_LOGIN_USER-> FAILED LOGIN")
                    } else {
                        AppLog.d(
                            "LogoutManager-> handleLogoutResponse->  UserStateType.AUTO_LOGIN_USER-> SUCCESS LOGIN"
                        )
                        logOutResult = LogoutResult.Success
                        handled = true
                    }
                }

                UserStateType.RSA_REMEMBER_ME -> {
                    if (rememberMeHandler.loginWithStoredCredentials()) {
                        logOutResult = LogoutResult.Success
                        AppLog.d("LogoutManager-> handleLogoutResponse->  UserStateType.RSA_REMEMBER_ME-> SUCCESS LOGIN")
                        handled = true
                    } else {
                        AppLog.d("LogoutManager-> handleLogoutResponse->  UserStateType.RSA_REMEMBER_ME-> FAILED LOGIN")
                    }
                }

                else -> {
                    handled = true
                }
            }
            // The in-memory session is cleared before the guest login starts. doGuestLogin's
            // return value is not checked here.
            if (!handled) {
                sessionState.isLoggedIn = false
                sessionState.instance.clear()

                resultSink.doGuestLogin()
                logOutResult = LogoutResult.LoggedOut
            }
        } else {
            AppLog.d("LogoutManager-> handleLogoutResponse-> isFromLogoutDialog - > true")
            // The cached data is cleared in the session handler's own scope, so it may finish
            // after this method has returned.
            sessionHandler.scopeOwner.scope().launch(Dispatchers.IO) {
                sessionHandler.clearCachedData()
            }
            sessionHandler.clearSession(null as Bitmap?)
            sessionState.isLoggedIn = false
            sessionState.instance.clear()
            SessionFlags.update(false)
            val string =
                SecuredPreferenceStore.getSharedInstance().getString(
                    "autoLoginToken",
                    null
                )
            // Removing autoLoginToken means the next logout on the other path has no token to log
            // in with.
            if (!string.isNullOrEmpty()) {
                SecuredPreferenceStore.getSharedInstance().edit().remove(
                    "autoLoginToken"
                ).apply()
            }
            // Biometric users keep matmid_number and password in the credential store; every other
            // user state has both removed.
            if (userStateType == UserStateType.RSA_BIOMETRIC || userStateType == UserStateType.BIOMETRIC_USER) {
                AppLog.d(
                    "LogoutManager-> handleLogoutResponse-> isFromLogoutDialog - > true-> BIOMETRIC LOGOUT"
                )
            } else {
                credentialStore.remove("matmid_number")
                credentialStore.remove("password")
            }

            // On the dialog path a guest login always follows, and the result is LoggedOut
            // whatever guestResult holds.
            val guestResult = resultSink.doGuestLogin()
            AppLog.d("LogoutManager-> handleLogoutResponse-> guest login Response: ${guestResult}")
            logOutResult = LogoutResult.LoggedOut
        }
        // Both branches end here, after session state has been reset, so listeners run against the
        // cleared state.
        LogoutNotifier.notifyLogout()
        LogoutCleanup.run()
        return logOutResult
    }

    companion object {

        @JvmStatic
        fun noop() {}
    }

}

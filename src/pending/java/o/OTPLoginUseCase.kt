/*
 * Runs a one-time-password login as a cold Flow of Resource values. A shared inFlow flag blocks a
 * second run while one is active. suspendCoroutine turns the Volley request's listener reply into
 * a Resource. The reply then becomes Loading followed by Success(true) or an Error. The flag is
 * cleared on the normal exits, in onCompletion when the flow is cancelled, and in catch, which
 * turns an upstream exception into an error.
 */
package o

import com.android.volley.VolleyError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ui.login.fragments.LoginTabManagerFragment
import webServices.responses.ResponseMatmidLoginOtpContent
import common.Resource
import common.ResultChecker as ResourceChecker

class OTPLoginUseCase @InjectedConstructor constructor(
    private val networkClient: NetworkClient,
    private val preferences: PreferencesStorage
) {
    // Set while a login is in progress so a second one is not started
    private var inFlow = false

    /**
     * Collecting the returned flow starts the login. A collector that arrives while inFlow is set
     * gets a flow that completes with no values, not even Loading.
     */
    operator fun invoke(request: OtpLoginRequestBody): Flow<Resource<Boolean>> = flow<Resource<Boolean>> {
        DebugLogger.log("OTPLoginUseCase-> starting point")
        if (inFlow) {
            DebugLogger.log("OTPLoginUseCase-> during flow!!! ABORT!!")
            return@flow
        }
        inFlow = true
        emit(Resource.Loading())

        DebugLogger.log("OTPLoginUseCase-> performMatmidLoginByOtpCall-> starting point")
        // suspendCoroutine holds the collector until one of the two listeners below resumes it, so
        // the callback reply becomes a Resource the rest of the body can inspect.
        val result = suspendCoroutine<Resource<LoginOtpResponse?>> { continuation ->
            val onSuccess = object : ResponseListeners.OnSuccess<LoginOtpResponse> {
                override fun onSuccess(response: LoginOtpResponse?) {
                    DebugLogger.log("OTPLoginUseCase-> performMatmidLoginByOtpCall-> SUCCESS")
                    continuation.resume(Resource.Success(response))
                }
            }
            val onError = object : ResponseListeners.OnError {
                override fun onError(error: VolleyError?) {
                    DebugLogger.log("OTPLoginUseCase-> performMatmidLoginByOtpCall-> ERROR: ${error?.message}")
                    continuation.resume(Resource.Error(error))
                }
            }
            val apiRequest = ApiRequest(
                ApiEndpoints.loginByOtp(),
                request,
                null,
                LoginOtpResponse::class.java,
                SuccessListenerWrapper(onSuccess),
                ErrorListenerWrapper(onError)
            )
            apiRequest.retryPolicy = RequestRetryPolicy(10000, 2)
            apiRequest.applyConfig(apiRequest.config(), "")
            // The coroutine stays suspended until the request manager invokes one of the wrapped
            // listeners.
            networkClient.requestManager.addRequest(apiRequest)
        }

        // A Success result can still carry a refusal, because the server's content flag decides
        // between logging in and reporting a server-side error.
        if (ResourceChecker.isSuccess(result)) {
            val response = (result as Resource.Success<LoginOtpResponse?>).data
            // The nullable cast lets missing content pass as null, which leads to the error
            // branch. Content of another type throws and ends in the catch block below.
            val content = response?.content as ResponseMatmidLoginOtpContent?
            if (content != null && content.isOK) {
                preferences.save("loginTabSelected", LoginTabManagerFragment.LoginTab.SMS_LOGIN.value)
                LoginNotifier.notifyLoggedIn()
                emit(Resource.Success(true))
            } else {
                var errorMessege = content?.errorMessege
                // The server sends escaped line breaks as a literal "\n"
                if (errorMessege != null && errorMessege.contains("\\n")) {
                    // For example, a message holding a backslash and the letter n between two
                    // sentences is split onto two lines using the platform separator.
                    val lineSeparator: String = System.getProperty("line.separator")
                    errorMessege = errorMessege.replace("\\n", lineSeparator)
                }
                // The message and the customer-service code are both null when content itself was
                // null.
                val errorDetails = ErrorDetails.Text(errorMessege, content?.customerServiceErrorCode)
                emit(
                    Resource.Error(
                        errorCode = content?.errorCode,
                        errorDetails = errorDetails,
                        customerServiceErrorCode = content?.customerServiceErrorCode
                    )
                )
            }
            // The flag is cleared before returning so the next invoke is not rejected.
            inFlow = false
            return@flow
        }

        // Any result that is not a Success is treated as Resource.Error here, and this cast is the
        // only check.
        val error = (result as Resource.Error).error
        DebugLogger.log("OTPLoginUseCase-> Failure: $error")
        // The flag is freed before the failure is emitted.
        inFlow = false
        emit(Resource.Error(error))
    }.onCompletion { cause ->
        if (cause is CancellationException) inFlow = false
    }.catch { e ->
        inFlow = false
        // This runs for exceptions thrown upstream, such as a failed content cast. The error
        // carries a fixed code and the exception's message, which becomes the text "null" when the
        // message is absent.
        emit(Resource.Error(errorCode = 547, message = e.message.toString()))
        DebugLogger.log("OTPLoginUseCase-> invoke-> ERROR: ${e.message}")
    }
}

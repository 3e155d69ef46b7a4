/*
 * Runs one biometric login request and reports its outcome as a flow of ApiResult values. invoke
 * builds a cold flow that emits Empty, then suspends in performMatmidBiometricLoginCall until one
 * of the two callback classes resumes the shared continuation. A success is checked for a rejected
 * token, mapped for errors, and then handed to token handling and the detail savers. A failed
 * request is turned into an Error. Any exception thrown upstream is caught and emitted as an Error
 * by logLoginError. A rejected token is cleared from SessionStore under a fixed key.
 */
package o

import android.content.Context
import app.RequestCallbacks
import com.android.volley.VolleyError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import utils.errors.ServerError
import common.Resource as ApiResult
import common.ResultChecker as ApiResultChecks

class BiometricLoginUseCase @Injectable constructor(
    private val context: Context,
    private val biometricApi: BiometricApi,
    private val detailsSaver: DetailsSaver,
    private val saveDetailsUseCase: SaveDetailsUseCase,
    private val analytics: Analytics
) {

    /**
     * The flow is cold, so each collection sends a new request. catch only handles upstream
     * exceptions, so one thrown by a downstream collector is rethrown rather than emitted.
     */
    operator fun invoke(): Flow<ApiResult<Any>> = flow {
        loginWithBiometricFingerPrint(this)
    }.catch { error ->
        logLoginError(this, error)
    }

    /** -------------------- Biometric login -------------------- */
    private suspend fun loginWithBiometricFingerPrint(emitter: FlowCollector<ApiResult<Any>>) {
        Logger.log("BiometricLoginUseCase-> loginWithBiometricFingerPrint-> starting point")
        // Collectors get this first value before the request suspends.
        emitter.emit(ApiResult.Empty)

        // The call suspends until the success or the error callback resumes the continuation.
        val result = performMatmidBiometricLoginCall()

        when {
            ApiResultChecks.isSuccess(result) -> {
                // The cast depends on isSuccess matching the Success type. If it does not, the
                // ClassCastException reaches catch and becomes an Error.
                val response = (result as ApiResult.Success).content

                // Error code 18 clears the stored biometric token
                if (response != null && response.errorCode == 18) {
                    // Writing null under this key removes the stored token, so the rejection also
                    // affects later attempts.
                    SessionStore.putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
                    emitter.emit(
                        ApiResult.Error(
                            info = LoginFailure.BiometricTokenRejected
                        )
                    )
                } else {
                    // A null return means no error was found. A non-null value is emitted as the
                    // Error's info.
                    val errorFromResponse = LoginErrorMapper.mapError(response?.content, true, analytics)

                    if (errorFromResponse == null) {
                        analytics.logEvent("login", "method", "Biometric", "login")
                        // The token passed here is null when the response or its content is null.
                        TokenManager.handleNewToken(context, response?.content?.token)

                        // Only a status equal to the Ok code triggers this extra save.
                        if (response?.content?.status == ServerError.Status.Ok.CODE) {
                            detailsSaver.saveDetails(response!!.content)
                        }

                        // This save runs whatever the status, and its result is the last value
                        // emitted on the success path.
                        val saveResult = saveDetailsUseCase.saveDetails(response?.content, false, null)
                        Logger.log("BiometricLoginUseCase-> biometricSaveDetailsUseCase-> result: ${saveResult.javaClass.simpleName} ")

                        emitter.emit(saveResult)
                    } else {
                        emitter.emit(ApiResult.Error(info = errorFromResponse))
                    }
                }
            }
            ApiResultChecks.isError(result) -> {
                val error = (result as ApiResult.Error)
                if (error.error is ServerError && error.error.errorCode == 18) {
                    SessionStore.putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
                    emitter.emit(
                        ApiResult.Error(
                            info = LoginFailure.BiometricTokenRejected
                        )
                    )
                } else {
                    Logger.log("BiometricLoginUseCase-> FINISHED WITH ERROR")
                    emitter.emit(ApiResult.Error(error = error.error))
                }
                // Errors other than code 18 are logged and emitted as an Error carrying the
                // original request error.
                return
            }
            else -> {
                // Any result that is neither success nor error gets an Error with no details.
                emitter.emit(ApiResult.Error())
                return
            }
        }

        // Only the success branch reaches this line, because the other branches return.
        Logger.log("BiometricLoginUseCase-> FINISHED WITH SUCCESS")
    }

    /**
     * suspendCoroutine allows a single resume. If a callback fired a second time, it would throw
     * IllegalStateException.
     */
    private suspend fun performMatmidBiometricLoginCall(): ApiResult<BiometricLoginResponse> = suspendCoroutine { cont ->
        Logger.log("BiometricLoginUseCase-> performMatmidBiometricLoginCall-> starting point")

        biometricApi.biometricLogin(
            -1,
            "",
            MatmidSuccessCallback(cont),
            MatmidErrorCallback(cont),
        )
    }

    private class MatmidSuccessCallback(
        private val continuation: Continuation<ApiResult<BiometricLoginResponse>>
    ) : RequestCallbacks.SuccessListener<BiometricLoginResponse> {
        override fun onSuccess(response: BiometricLoginResponse) {
            Logger.log("BiometricLoginUseCase-> performMatmidBiometricLoginCall-> SUCCESS")
            continuation.resume(ApiResult.Success(response))
        }
    }

    private class MatmidErrorCallback(
        private val continuation: Continuation<ApiResult<BiometricLoginResponse>>
    ) : RequestCallbacks.ErrorListener {
        /**
         * A null error is passed through unchanged. It then fails the ServerError check and is
         * emitted as Error(error = null).
         */
        override fun onError(error: VolleyError?) {
            Logger.log("BiometricLoginUseCase-> performMatmidBiometricLoginCall-> ERROR: ${error?.message}")
            continuation.resume(ApiResult.Error(error = error))
        }
    }

    private suspend fun logLoginError(emitter: FlowCollector<ApiResult<Any>>, error: Throwable) {
        // The Error is emitted before the log line, so an exception from emit skips the logging.
        emitter.emit(ApiResult.Error(null, 547, error.message))
        Logger.log("BiometricLoginUseCase-> loginWithBiometricFingerPrint-> ERROR: ${error.message}")
    }
}

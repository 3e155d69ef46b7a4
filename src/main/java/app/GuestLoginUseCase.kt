/*
 * Performs a guest login by wrapping a Volley POST in a suspending call, then saves the session
 * and loads the profile. doGuestLogin calls fetchGuestLogin, which enqueues the request on
 * view.requestQueue and suspends until one of the two listeners resumes the continuation with
 * Success or Error. Only on success does it save the session via animator, notify LoginState and
 * call points.fetchProfile. The result of the profile fetch then decides between null and
 * LoginError.Failed.
 */
package app

import android.content.Context
import android.text.TextUtils
import com.android.volley.Request
import com.android.volley.VolleyError
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import common.Resource as NetworkResult
import o.SessionManager

@Singleton
class GuestLoginUseCase @Inject constructor(private val context: Context, private val view: NetworkClient, private val animator: SessionManager, private val points: FetchProfileUseCase, val errorReporter: ErrorReporter) {
    /**
     * Returns null only when both the guest login and the profile fetch succeed; a failure at
     * either step yields LoginError.Failed.
     */
    suspend fun doGuestLogin(): LoginError? {
        AppLogger.tree().log("GuestLoginUseCase-> doGuestLogin-> starting point")
        val guestLoginResult = fetchGuestLogin()
        if (ResultChecks.isSuccess(guestLoginResult)) {
            val content = (guestLoginResult as NetworkResult.Success<GuestLoginModel.Content>).data
            animator.saveGuestSession(content)
            LoginState.onGuestLogin()
            // The points on the right-hand side is the injected field, since the local of the same
            // name is not in scope until its own declaration completes.
            val points = points.fetchProfile()
            return if (ResultChecks.hasSucceeded(points)) {
                null
            } else LoginError.Failed
        }
        return LoginError.Failed
    }

    private suspend fun fetchGuestLogin(): NetworkResult<GuestLoginModel.Content> {
        // Each listener branch resumes the continuation once, so the caller stays suspended until
        // Volley reports either a response or an error.
        return suspendCoroutine{
            val params = LoginParams(null, null, false, "", DeviceState.flag())
            val request: NetworkRequest = NetworkRequestImpl<GuestLoginResponse>(
                Request.Method.POST,
                ApiUrls.guestLoginUrl(),
                params,
                GuestLoginResponse::class.java,
                onResponse = object: RequestListeners.ResponseListener<GuestLoginResponse>{
                    override fun onResponse(response: GuestLoginResponse) {
                        val errorCode = response.errorCode
                        AppLogger.tree().log("GuestLoginUseCase-> doGuestLogin-> SUCCESS-> errorCode:${errorCode}")
                        // A positive error code is reported but does not by itself fail the login;
                        // isValidResponse alone decides between Success and Error.
                        if (errorCode > 0){
                            errorReporter.report(errorCode.toString(), "loginGuest")
                        }
                        if (response.isValidResponse) {
                            it.resume(
                                NetworkResult.Success(response.content as GuestLoginModel.Content)
                            )
                        } else {
                            it.resume(
                                NetworkResult.Error(null)
                            )
                        }
                    }
                },
                onError = object : RequestListeners.ErrorListener {
                    override fun onError(error: VolleyError?) {
                        AppLogger.tree().log("GuestLoginUseCase-> doGuestLogin-> ERROR: ${error?.message}, localizedMessage: ${error?.localizedMessage}")
                        errorReporter.report(error?.localizedMessage, "loginGuest")
                        it.resume(
                            NetworkResult.Error(
                                error
                            )
                        )
                    }
                }
            )
            // Hash of the request body is sent in the "ewavehash" header
            val hash = HashGenerator.getInstance().generate(request.body(), 0, "")
            // The header is added before the request is queued, and it is skipped when the
            // generator returns a null or empty hash.
            if (!TextUtils.isEmpty(hash)) {
                request.headers().put("ewavehash", hash)
            }
            view.requestQueue.add(request)
        }
    }
}

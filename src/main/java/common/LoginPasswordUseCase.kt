/*
 * Runs one login request as a flow that emits Loading and then one outcome. The outcome is Error
 * for a transport failure, AUTHENTICATION_ERROR for a refusal, a missing profile or a guest
 * profile, and LoggedIn otherwise. suspendCoroutine turns Volley's callbacks into a suspension, so
 * the flow waits for the queue's answer. Only an accepted, non-guest profile is written into
 * AppSession, before the success handler runs and LoggedIn is emitted.
 */
package common

import app.ApiRequest
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyError
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import o.AppSession
import o.AppUrls
import o.LoginSuccessHandler
import o.RequestQueueHolder
import o.UserProfile
import webServices.global.Response

/**
 * The app user's login with customer number and password: AppUsers/LoginNEW; the remember-me
 * choice goes to the server with it.
 */
class LoginPasswordUseCase @Inject constructor(private val queueHolder: RequestQueueHolder) {

    /**
     * The flow body runs once for each collector, so each collection sends a new request.
     */
    fun execute(customerNumber: String, password: String, rememberMe: Boolean): Flow<Resource<LoginType>> = flow {
        AppLogger.log("LoginPasswordUseCase-> execute-> rememberMe: $rememberMe")
        emit(Resource.Loading())
        val request = LoginRequest(customerNumber, password, rememberMe, AppSession.instance().udid)
        // Each listener resumes with a Resource, Success or Error, so the cast below only meets
        // Success once Error has returned.
        val result = suspendCoroutine<Resource<LoginResponse>> { continuation ->
            queueHolder.requestQueue.add(
                ApiRequest(
                    AppUrls.getLoginNewUrl(),
                    request,
                    null,
                    LoginResponse::class.java,
                    VolleyResponse.Listener { continuation.resume(Resource.Success(it)) },
                    VolleyResponse.ErrorListener { error: VolleyError -> continuation.resume(Resource.Error(volleyError = error)) }
                )
            )
        }
        if (result is Resource.Error) {
            AppLogger.log("LoginPasswordUseCase-> execute-> ERROR: ${result.error?.message}")
            emit(result)
            return@flow
        }
        val response = (result as Resource.Success<LoginResponse>).data
        val profile = response.content?.user
        // A guest profile counts as a refusal even when the server accepts the login, so a guest
        // never becomes the session.
        if (!response.isValidResponse || profile == null || profile.isGuest) {
            AppLogger.log("LoginPasswordUseCase-> execute-> refused: ${response.errorCode} ${response.errorMessage}")
            emit(Resource.AUTHENTICATION_ERROR)
            return@flow
        }
        MatmidLoginUseCase.saveSession(profile)
        // saveSession has already set userId from the profile. This line overwrites it with the
        // UserID from the answer's content.
        AppSession.instance().userId = response.content.userId
        LoginSuccessHandler.onLoginSuccess()
        emit(Resource.LoggedIn(LoginType.MATMID_LOGIN_WITH_PASSWORD))
    }

    /** The body of LoginNEW. */
    class LoginRequest(
        @SerializedName("MemberID") val memberId: String,
        @SerializedName("Password") val password: String,
        @SerializedName("RememberMe") val rememberMe: Boolean,
        @SerializedName("UDID") val udid: String?
    )

    /** LoginNEW's content: the user's id and profile. */
    class LoginContent(
        @SerializedName("UserID") val userId: Int,
        @SerializedName("UserObject") val user: UserProfile?
    )

    /** LoginNEW's answer. */
    class LoginResponse : Response<LoginContent>()
}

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
 * The member's login with member number (or ID number) and password: MatmidLoginNEW. A login the
 * server accepts becomes the app's session; a refused one is an authentication error.
 */
class MatmidLoginUseCase @Inject constructor(private val queueHolder: RequestQueueHolder) {

    /** loginTab is the tab of the login screens the form is on (LoginTabManagerFragment.LoginTab). */
    fun execute(
        matmidNumberOrIdNumber: String,
        password: String,
        isLoginTypeMatmidNumber: Boolean,
        loginTab: Enum<*>
    ): Flow<Resource<LoginType>> = flow {
        AppLogger.log("MatmidLoginUseCase-> execute-> loginTab: $loginTab, isLoginTypeMatmidNumber: $isLoginTypeMatmidNumber")
        emit(Resource.Loading())
        // Exactly one of the two numbers carries the input; the other is sent empty.
        val request = MatmidLoginRequest(
            if (isLoginTypeMatmidNumber) matmidNumberOrIdNumber else "",
            if (isLoginTypeMatmidNumber) "" else matmidNumberOrIdNumber,
            password,
            AppSession.instance().udid
        )
        val result = suspendCoroutine<Resource<MatmidLoginResponse>> { continuation ->
            queueHolder.requestQueue.add(
                ApiRequest(
                    AppUrls.getMatmidApiBase(),
                    request,
                    null,
                    MatmidLoginResponse::class.java,
                    VolleyResponse.Listener { continuation.resume(Resource.Success(it)) },
                    VolleyResponse.ErrorListener { error: VolleyError -> continuation.resume(Resource.Error(volleyError = error)) }
                )
            )
        }
        if (result is Resource.Error) {
            AppLogger.log("MatmidLoginUseCase-> execute-> ERROR: ${result.error?.message}")
            emit(result)
            return@flow
        }
        val response = (result as Resource.Success<MatmidLoginResponse>).data
        if (!response.isValidResponse) {
            AppLogger.log("MatmidLoginUseCase-> execute-> refused: ${response.errorCode} ${response.errorMessage}")
            emit(Resource.AUTHENTICATION_ERROR)
            return@flow
        }
        saveSession(response.content)
        LoginSuccessHandler.onLoginSuccess()
        emit(Resource.LoggedIn(LoginType.MATMID_LOGIN_WITH_PASSWORD))
    }

    /** The body of MatmidLoginNEW. */
    class MatmidLoginRequest(
        @SerializedName("MemberID") val memberId: String,
        @SerializedName("IDNumber") val idNumber: String,
        @SerializedName("Password") val password: String,
        @SerializedName("UDID") val udid: String?
    )

    /** MatmidLoginNEW's answer: the member's profile with the session the server opened. */
    class MatmidLoginResponse : Response<UserProfile>()

    companion object {
        /** The signed-in member becomes the shared session. */
        @JvmStatic
        fun saveSession(profile: UserProfile) {
            val session = AppSession.instance()
            session.user = profile
            session.userId = profile.userId
            session.memberId = profile.matmidMemberId
            session.email = profile.email
            session.rememberSms = profile.approveSms
            session.rememberMail = profile.approveMail
            session.token = profile.sessionId
            session.sessionId = profile.sessionId
            session.smSession = profile.sessionId
            session.guest = false
        }
    }
}

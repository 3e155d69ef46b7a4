/*
 * Runs the one-time-code login as a cold flow. Each collection emits Loading, queues one Volley
 * request to the OTP login URL, waits for Volley's answer, then emits one final value and ends. A
 * transport error becomes Failure(networkConnection). A server refusal becomes Success wrapping a
 * failed ApiResultItem. Only an accepted reply saves the session before Success. The LoginMode
 * half of every emitted pair is null.
 */
package o

import app.ApiRequest
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyError
import com.google.gson.annotations.SerializedName
import common.MatmidLoginUseCase
import common.Resource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The login with a one-time code: LoginByOTPNEW. An accepted code opens the member's session, as a
 * login with the password does; a refused one gives the server's message.
 */
class OtpLoginCalls(@JvmField val queueHolder: RequestQueueHolder) {

    fun login(
        matmidNumberOrIdNumber: String,
        code: String,
        isLoginTypeMatmidNumber: Boolean,
        loginType: common.LoginType
    ): Flow<Resource<kotlin.Pair<ApiResultItem, LoginMode?>>> = flow {
        AppLogger.log("OtpLoginCalls-> login-> loginType: $loginType, isLoginTypeMatmidNumber: $isLoginTypeMatmidNumber")
        emit(Resource.Loading())
        // Exactly one of the two numbers carries the input; the other is sent empty.
        val request = LoginByOtpRequest(
            if (isLoginTypeMatmidNumber) matmidNumberOrIdNumber else "",
            if (isLoginTypeMatmidNumber) "" else matmidNumberOrIdNumber,
            code,
            AppSession.instance().udid
        )
        // Bridges Volley's callbacks into the flow: collection waits here until the listener
        // resumes it with Success or the error listener resumes it with Error.
        val result = suspendCoroutine<Resource<MatmidLoginUseCase.MatmidLoginResponse>> { continuation ->
            queueHolder.requestQueue.add(
                ApiRequest(
                    AppUrls.getLoginByOtpUrl(),
                    request,
                    null,
                    MatmidLoginUseCase.MatmidLoginResponse::class.java,
                    VolleyResponse.Listener { continuation.resume(Resource.Success(it)) },
                    VolleyResponse.ErrorListener { error: VolleyError -> continuation.resume(Resource.Error(volleyError = error)) }
                )
            )
        }
        // Only the error listener's Error reaches this branch, and it becomes a connection
        // failure; the server's message is never read for it.
        if (result !is Resource.Success) {
            emit(Resource.Failure(SessionExceptionType.networkConnection))
            return@flow
        }
        val response = result.data
        // A reply that arrives but is not valid or has no content counts as a refusal, yet it is
        // still emitted as Success, carrying false and SessionStates.error.
        if (!response.isValidResponse || response.content == null) {
            AppLogger.log("OtpLoginCalls-> login-> refused: ${response.errorCode} ${response.errorMessage}")
            emit(Resource.Success(kotlin.Pair(ApiResultItem(null, false, SessionStates.error, response.errorMessage), null)))
            return@flow
        }
        // Saving the session and running the success handler both happen before the final emit, so
        // a collector that sees acceptance finds both already done.
        MatmidLoginUseCase.saveSession(response.content)
        LoginSuccessHandler.onLoginSuccess()
        emit(Resource.Success(kotlin.Pair(ApiResultItem(response.content, true, SessionStates.ok_1000), null)))
    }

    /** The body of LoginByOTPNEW. */
    class LoginByOtpRequest(
        @SerializedName("MemberID") val memberId: String,
        @SerializedName("IDNumber") val idNumber: String,
        @SerializedName("Code") val code: String,
        @SerializedName("UDID") val udid: String?
    )
}

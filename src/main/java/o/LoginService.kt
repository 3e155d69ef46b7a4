/*
 * Runs the remember-me login over the shared Volley request queue and turns MatmidLoginNEW's
 * answer into a LoginOutcome. loginFlow emits Loading, calls login with the input in the
 * member-number or ID-number slot, and ends with processLoginResponse's outcome. The injected
 * preferences hold "password" and "matmid_number": loginFlow writes them after a valid answer, and
 * handleLockedAccount removes them.
 */
package o

import app.ApiRequest
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyError
import common.MatmidLoginUseCase
import common.Resource
import common.SecureStorage
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import webServices.global.Response

/**
 * The remember-me login's calls: MatmidLoginNEW with the typed or the stored credentials, and what
 * its answer makes of the session.
 */
class LoginService @Inject constructor(
    private val queueHolder: RequestQueueHolder,
    private val preferences: EncryptedPreferencesManager
) {

    fun loginFlow(
        matmidNumberOrIdNumber: String,
        password: String,
        isLoginTypeMatmidNumber: Boolean,
        reason: RememberMeLoginUseCase.LoginReason
    ): Flow<Resource<LoginOutcome>> = flow {
        emit(Resource.Loading())
        // Exactly one of the two numbers carries the input; the other is sent empty.
        val result = if (isLoginTypeMatmidNumber) {
            login(matmidNumberOrIdNumber, password, null)
        } else {
            login("", password, matmidNumberOrIdNumber)
        }
        // An error is passed on as it is and the flow stops, so neither the stored credentials nor
        // the session change.
        if (result is Resource.Error) {
            emit(result)
            return@flow
        }
        // Only a Success can reach this point, since login resumes with either Success or Error.
        val response = (result as Resource.Success<LoginResponse>).data
        // Registration leaves the stored number and password as they were.
        if (reason != RememberMeLoginUseCase.LoginReason.RSA_BIOMETRIC_REGISTRATION && response.isValidResponse) {
            preferences.save("password", password)
            // The stored number is the member id from the answer's user. The typed input is kept
            // only when the answer has none, so an ID-number login still stores a member number
            // when the server sends one.
            preferences.save("matmid_number", response.content?.user?.matmidMemberId ?: matmidNumberOrIdNumber)
        }
        emit(Resource.Success(processLoginResponse(response, isLoginTypeMatmidNumber, true, reason, response.errorCode)))
    }

    /**
     * Each request resumes the coroutine once, from whichever listener Volley calls. A null
     * idNumber is sent as an empty string.
     */
    suspend fun login(matmidNumber: String, password: String, idNumber: String?): Resource<LoginResponse> =
        suspendCoroutine { continuation ->
            queueHolder.requestQueue.add(
                ApiRequest(
                    AppUrls.getMatmidApiBase(),
                    MatmidLoginUseCase.MatmidLoginRequest(matmidNumber, idNumber ?: "", password, AppSession.instance().udid),
                    null,
                    LoginResponse::class.java,
                    VolleyResponse.Listener { continuation.resume(Resource.Success(it)) },
                    VolleyResponse.ErrorListener { error: VolleyError -> continuation.resume(Resource.Error(volleyError = error)) }
                )
            )
        }

    /** A refused login forgets the stored credentials and the biometric token. */
    fun handleLockedAccount(fromStoredCredentials: Boolean) {
        // The flag only appears in the log. The session cache, both stored credentials and the
        // biometric token are cleared whatever its value.
        DebugLog.log("LoginService-> handleLockedAccount-> fromStoredCredentials: $fromStoredCredentials")
        SessionCache.reset()
        preferences.remove("matmid_number")
        preferences.remove("password")
        SecureStorage.put("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
    }

    fun processLoginResponse(
        response: LoginResponse?,
        isLoginTypeMatmidNumber: Boolean,
        isNeedToSaveToSharedPrefs: Boolean,
        reason: RememberMeLoginUseCase.LoginReason,
        errorCode: Int?
    ): LoginOutcome {
        DebugLog.log("LoginService-> processLoginResponse-> isLoginTypeMatmidNumber: $isLoginTypeMatmidNumber, isNeedToSaveToSharedPrefs: $isNeedToSaveToSharedPrefs, reason: $reason, errorCode: $errorCode")
        val content = response?.content
        val profile = content?.user
        // Three cases fail: no answer, an answer not marked valid, or a valid answer without a
        // user.
        if (response == null || !response.isValidResponse || profile == null) {
            // A failed login from stored credentials or biometrics drops what it was made from.
            if (reason != RememberMeLoginUseCase.LoginReason.RSA_PASSWORD_FIRST_LOGIN) {
                handleLockedAccount(false)
            }
            // The server's message becomes the error's message; it is null when there was no
            // answer.
            return LoginOutcome.Failure(VolleyError(response?.errorMessage))
        }
        // The session is saved from the profile before the success handler starts the session
        // countdown and fetches the member's operations.
        MatmidLoginUseCase.saveSession(profile)
        LoginSuccessHandler.onLoginSuccess()
        return LoginOutcome.Success(content)
    }

    /** MatmidLoginNEW's answer as the remember-me login reads it. */
    class LoginResponse : Response<LoginContent>()
}

/*
 * Runs one login as a cold flow: it emits Loading, puts the member-login request on the shared
 * Volley queue, suspends until Volley answers, and then emits exactly one of Failure, Empty or
 * Success. Only the Success path saves anything: the session, then the login-success handler, then
 * the token, in that order.
 */
package o

import android.content.Context
import app.ApiRequest
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyError
import common.CredentialEncryptor
import common.CredentialStorage
import common.MatmidLoginUseCase
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns on fingerprint login for a member: logs in with the member's number (or ID number) and
 * password (MatmidLoginNEW), keeps the session, and stores the device token of the answer as the
 * fingerprint token that a later fingerprint login (MatmidBiometricLoginNEW) is made with.
 */
class BiometricRepository @Inject constructor(
    private val context: Context,
    private val queueHolder: RequestQueueHolder,
    preferencesManager: EncryptedPreferencesManager,
    val encryptionHelper: CredentialEncryptor
) {
    val preferences = CredentialStorage.Preferences(preferencesManager)

    fun biometricRegistrationFlow(
        matmidInput: String,
        password: String,
        isLoginTypeMatmidNumber: Boolean
    ): Flow<ResultItem<UserProfile>> = flow {
        emit(ResultItem.Loading)
        // The one input fills one of two fields, and the other is left empty: for example ("1234",
        // pw, true) sends "1234" as the member number and "" as the ID number, while false swaps
        // the two.
        val request = MatmidLoginUseCase.MatmidLoginRequest(
            if (isLoginTypeMatmidNumber) matmidInput else "",
            if (isLoginTypeMatmidNumber) "" else matmidInput,
            password,
            AppSession.instance().udid
        )
        // Both listeners resume the same continuation with Any. A success answer and a VolleyError
        // therefore arrive as one value, and the code below tells them apart by type.
        val answer = suspendCoroutine<Any> { continuation ->
            queueHolder.requestQueue.add(
                ApiRequest(
                    AppUrls.getMatmidApiBase(),
                    request,
                    null,
                    MatmidLoginUseCase.MatmidLoginResponse::class.java,
                    VolleyResponse.Listener { continuation.resume(it) },
                    VolleyResponse.ErrorListener { error: VolleyError -> continuation.resume(error) }
                )
            )
        }
        // return@flow ends the collection here, so none of the saving steps below runs after a
        // failure.
        if (answer is VolleyError) {
            emit(ResultItem.Failure(MatmidError.ClientError(answer.message)))
            return@flow
        }
        val response = answer as MatmidLoginUseCase.MatmidLoginResponse
        // The server answered but flagged its answer as invalid; its message and its code, turned
        // into text, go into ServerError.
        if (!response.isValidResponse) {
            emit(ResultItem.Failure(MatmidError.ServerError(response.errorMessage, response.errorCode.toString())))
            return@flow
        }
        val profile = response.content
        // A null or empty token counts as Empty rather than as a failure. Nothing is saved, since
        // the fingerprint token would have no value.
        if (profile.token.isNullOrEmpty()) {
            emit(ResultItem.Empty)
            return@flow
        }
        MatmidLoginUseCase.saveSession(profile)
        LoginSuccessHandler.onLoginSuccess()
        FingerprintHelper.saveToken(context, profile.token)
        emit(ResultItem.Success(profile))
    }
}

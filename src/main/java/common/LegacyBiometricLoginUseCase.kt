package common

import android.content.Context
import app.ApiRequest
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyError
import com.google.gson.annotations.SerializedName
import devliving.online.securedpreferencestore.SecuredPreferenceStore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import o.AppSession
import o.AppUrls
import o.FingerprintHelper
import o.LoginSuccessHandler
import o.PreferenceUtils
import o.RequestQueueHolder

/**
 * The fingerprint login: MatmidBiometricLoginNEW with the device token stored when fingerprint login
 * was turned on. An accepted login becomes the app's session and its new device token is stored; a
 * token the server no longer knows (error 18) is removed, so fingerprint login is off.
 */
class LegacyBiometricLoginUseCase @Inject constructor(
    private val context: Context,
    private val queueHolder: RequestQueueHolder
) {

    fun login(): Flow<Resource<LoginResponse>> = flow {
        emit(Resource.Loading())
        val secured = SecuredPreferenceStore.getSharedInstance()
        val request = BiometricLoginRequest(
            secured.getString("MATMID_NUMBER", null),
            secured.getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null),
            AppSession.instance().udid
        )
        val answer = suspendCoroutine<Any> { continuation ->
            queueHolder.requestQueue.add(
                ApiRequest(
                    AppUrls.getBiometricLoginUrl(),
                    request,
                    null,
                    LoginResponse::class.java,
                    VolleyResponse.Listener { continuation.resume(it) },
                    VolleyResponse.ErrorListener { error: VolleyError -> continuation.resume(error) }
                )
            )
        }
        if (answer is VolleyError) {
            AppLogger.log("LegacyBiometricLoginUseCase-> login-> ERROR: ${answer.message}")
            emit(Resource.Error(volleyError = answer))
            return@flow
        }
        val response = answer as LoginResponse
        if (!response.isValidResponse) {
            AppLogger.log("LegacyBiometricLoginUseCase-> login-> refused: ${response.errorCode}")
            if (response.errorCode == 18) {
                PreferenceUtils.putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
            }
            emit(Resource.Failure(code = response.errorCode, message = response.errorMessage))
            return@flow
        }
        MatmidLoginUseCase.saveSession(response.content)
        LoginSuccessHandler.onLoginSuccess()
        FingerprintHelper.saveToken(context, response.content.token)
        emit(Resource.Success(response))
    }

    /** The login with the stored credentials as one outcome: the answer, a refusal, or an error; Pending while none came. */
    suspend operator fun invoke(): o.LoginResponse =
        when (val result = login().first { it !is Resource.Loading }) {
            is Resource.Success -> o.LoginResponse.Success(result.data)
            is Resource.Failure -> o.LoginResponse.Failure(result.code, result.message)
            is Resource.Error -> o.LoginResponse.Error(result.error)
            else -> o.LoginResponse.Pending
        }

    /** The body of MatmidBiometricLoginNEW. */
    class BiometricLoginRequest(
        @SerializedName("MatmidID") val matmidId: String?,
        @SerializedName("Token") val token: String?,
        @SerializedName("UDID") val udid: String?
    )
}

/*
 * Logs a user in over a login service in four ways: a password login flow, a silent login from
 * stored credentials, a biometric login that saves biometric details, and a biometric registration
 * flow. Each way tags its login with its own LoginReason. The two stored-credential methods share
 * one sequence: check for stored credentials, call login, check for a locked account, then process
 * the response into a LoginOutcome.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import common.Resource as NetworkResult
import common.SecureStorage
import o.LoginService.LoginResponse

@SingleInstance
class RememberMeLoginUseCase @Injected constructor(
    private val context: Context,
    internal val loginService: LoginService,
    val storage: CredentialStorage,
    internal val saveDetails: BiometricSaveDetailsUseCase,
    private val analytics: AnalyticsTracker,
    val biometricStore: BiometricHelper
) {
    enum class LoginReason {
        RSA_PASSWORD_FIRST_LOGIN,
        RSA_PASSWORD_LOGIN_FROM_CREDENTIALS,
        RSA_BIOMETRIC_REGISTRATION,
        RSA_BIOMETRIC_LOGIN,
    }

    /**
     * The flow is cold, so each collection starts a new service login.
     */
    fun passwordLoginFlow(
        matmidNumber: String,
        password: String,
        shouldReturnFullActivePnr: Boolean
    ): Flow<NetworkResult<LoginOutcome>> = flow {
        loginService.loginFlow(
            matmidNumber,
            password,
            shouldReturnFullActivePnr,
            LoginReason.RSA_PASSWORD_FIRST_LOGIN
        )
            .collect(PasswordLoginCollector(this))
    }

    /**
     * Returns true only when credentials are stored, the network login succeeds and the processed
     * outcome is Success. Every other case returns false.
     */
    suspend fun loginWithStoredCredentials(): Boolean {
        DebugLog.log("RememberMeLoginUseCase-> loginWithStoredCredentials-> starting point")
        if (!storage.hasStoredCredentials()) {
            return false
        }

        // Missing keys fall back to an empty string, so the service is still called when only one
        // key is stored.
        val password = storage.getString("password", null) ?: ""
        val matmidNumber = storage.getString("matmid_number", null) ?: ""

        val loginResult = loginService.login(
            matmidNumber,
            password,
            null
        )

        if (!LoginResultChecks.isSuccessful(loginResult)) {
            if (LoginResultChecks.isLocked(loginResult)) {
                // Passes true here; biometricLogin passes false and also clears the fingerprint
                // token first.
                loginService.handleLockedAccount(true)
            }

            DebugLog.log("RememberMeLoginUseCase-> loginWithStoredCredentials-> FINISHED WITH ERROR")
            return false
        }

        // The cast depends on isSuccessful having returned true, but data may still be null, so
        // errorCode and content are read with safe calls.
        val data = (loginResult as NetworkResult.Success<LoginResponse>).data
        val rememberMeLoginResult = loginService.processLoginResponse(
            data,
            false,
            false,
            LoginReason.RSA_PASSWORD_LOGIN_FROM_CREDENTIALS,
            data?.errorCode
        )
        DebugLog.log("RememberMeLoginUseCase-> loginWithStoredCredentials-> rememberMeLoginResult: $rememberMeLoginResult")

        return when (rememberMeLoginResult) {
            is LoginOutcome.Failure -> {
                false
            }
            is LoginOutcome.Success -> {
                // activePnr and currentFlight are only logged; the boolean result does not depend
                // on them.
                val content = data?.content as LoginContent?
                val activePnr = content?.activePnr()
                val currentFlight = content?.currentFlight()
                DebugLog.log("RememberMeLoginUseCase-> loginWithStoredCredentials-> activePnr: $activePnr")
                DebugLog.log("RememberMeLoginUseCase-> loginWithStoredCredentials-> currentFlight: $currentFlight")

                DebugLog.log("RememberMeLoginUseCase-> loginWithStoredCredentials-> FINISHED WITH SUCCESS")
                true
            }
        }
    }

    /**
     * On missing credentials, or on a network failure that is not a lock, it returns a bare Error
     * and keeps the fingerprint token. On a lock or a Failure outcome, it clears the token and
     * returns an Error that carries the cause.
     */
    suspend fun biometricLogin(): NetworkResult<SavingDetailCompletedRecord> {
        DebugLog.log("RememberMeLoginUseCase-> biometricLoginWithStoredCredentials-> starting point")
        if (!storage.hasStoredCredentials()) {
            return NetworkResult.Error()
        }

        val password = storage.getString("password", null) ?: ""
        val matmidNumber = storage.getString("matmid_number", null) ?: ""

        val loginResult = loginService.login(
            matmidNumber,
            password,
            null
        )

        if (!LoginResultChecks.isSuccessful(loginResult)) {
            if (LoginResultChecks.isLocked(loginResult)) {
                SecureStorage.put("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
                loginService.handleLockedAccount(false)

                // The original error is returned so that its details reach the caller.
                return loginResult as NetworkResult.Error
            }

            DebugLog.log("biometricLoginWithStoredCredentials-> loginWithStoredCredentials-> FINISHED WITH ERROR")
            return NetworkResult.Error()
        }

        val data = (loginResult as NetworkResult.Success<LoginResponse>).data
        val rememberMeLoginResult = loginService.processLoginResponse(
            data,
            false,
            false,
            LoginReason.RSA_BIOMETRIC_LOGIN,
            data?.errorCode
        )

        return when (rememberMeLoginResult) {
            is LoginOutcome.Success -> {
                DebugLog.log("RememberMeLoginUseCase-> biometricLoginWithStoredCredentials-> FINISHED WITH SUCCESS")
                // The event is tracked before saving, so it is recorded whatever the save returns.
                analytics.trackEvent("login", "method", "Biometric", "login")

                val result = saveDetails.save(data?.content as LoginContent?, false, null)
                DebugLog.log("RememberMeLoginUseCase-> biometricSaveDetailsUseCase-> result: ${result::class.java.simpleName} ")
                result
            }
            is LoginOutcome.Failure -> {
                SecureStorage.put("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
                DebugLog.log("RememberMeLoginUseCase-> biometricLoginWithStoredCredentials-> ERROR")
                NetworkResult.Error(error = rememberMeLoginResult.error)
            }
        }
    }

    /**
     * Uses the same login as passwordLoginFlow, tagged RSA_BIOMETRIC_REGISTRATION. The collector
     * replaces a successful login with a save of the biometric details that uses this password, so
     * downstream receives save results rather than login outcomes.
     */
    fun biometricRegistrationFlow(
        matmidNumber: String,
        password: String,
        shouldReturnFullActivePnr: Boolean
    ): Flow<NetworkResult<SavingDetailCompletedRecord>> = flow {
        DebugLog.log("RememberMeLoginUseCase-> invokeForBiometricRegistration-> matmidNumberOrIsraeliIdNumber: $matmidNumber")
        loginService.loginFlow(
            matmidNumber,
            password,
            shouldReturnFullActivePnr,
            LoginReason.RSA_BIOMETRIC_REGISTRATION
        )
            .collect(BiometricRegistrationCollector(this, this@RememberMeLoginUseCase, password))
    }
}

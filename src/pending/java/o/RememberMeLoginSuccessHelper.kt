/*
 * Runs a password login against the login API and turns its outcome into a LoginResult flow.
 * startFlow emits Loading, encrypts the password, awaits performMatmidLoginCall, stores the
 * credentials in sharedPrefs, then hands the response to handleLoginSuccessResponse, which
 * validates it, saves user data, starts the session, fetches basic data and checks the language.
 * SessionCache.instance is shared global state, created on demand before each use.
 * clearRememberMeLoginDataAfterFailure removes the same preference keys that startFlow writes,
 * plus the biometric token.
 */
package o

import android.content.Context
import app.RequestCallbacks
import android.os.SystemClock
import android.view.ViewConfiguration
import com.android.volley.VolleyError
import global.ElAlApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ui.login.fragments.LoginTabManagerFragment
import java.lang.reflect.Method
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import common.Resource as NetworkResult
import common.ResultChecker as NetworkResults

class RememberMeLoginSuccessHelper @InjectConstructor constructor(
    private val loginApi: MatmidLoginApi,
    private val userData: UserDataRepository,
    private val loginDataMapper: LoginDataMapper,
    val encryptor: PasswordEncryptor,
    val sharedPrefs: SecurePreferences,
    private val loginService: BasicDataRepository,
    private val session: LoginSession,
    private val loginTabSaver: LoginPreferences,
    private val propertyValues: AppPropertiesStore,
    val rememberMeFlag: AnalyticsReporter
) {
    /**
     * Returns a cold flow: nothing runs until it is collected, and each collection repeats the
     * network call. It emits Loading first, then an Error or a Success.
     */
    fun startFlow(
        matmidNumberOrIsraeliIdNumber: String,
        password: String,
        isLoginTypeMatmidNumber: Boolean,
        loginType: LoginOptions.LoginType
    ): Flow<NetworkResult<LoginResult>> = flow {
        Logger.log(
            "RememberMeLoginSuccessHelper-> startFlow-> starting point-> matmidNumberOrIsraeliIdNumber: " +
                matmidNumberOrIsraeliIdNumber + ", password: ***, isLoginTypeMatmidNumber: " +
                isLoginTypeMatmidNumber + ", loginType: " + loginType
        )
        // The typed value goes into one field only: with isLoginTypeMatmidNumber true, "12345"
        // gives matmidNumber "12345" and idNumber ""; otherwise idNumber keeps it.
        var matmidNumber = ""
        var idNumber = matmidNumberOrIsraeliIdNumber
        if (isLoginTypeMatmidNumber) {
            matmidNumber = idNumber
            idNumber = ""
        }
        emit(NetworkResult.Loading())
        val encryptedPassword = encryptor.encrypt(password)
        Logger.log("RememberMeLoginSuccessHelper-> startFlow-> encrypted password:\n***")
        val loginCallResult = performMatmidLoginCall(matmidNumber, encryptedPassword, idNumber)
        if (!NetworkResults.isSuccess(loginCallResult)) {
            Logger.log("RememberMeLoginSuccessHelper-> startFlow-> Failure")
            // A non-success that is not an Error still ends the flow with an empty Error, so the
            // collector gets a final result.
            if (NetworkResults.isError(loginCallResult)) {
                emit(NetworkResult.Error((loginCallResult as NetworkResult.Error).error))
            } else {
                emit(NetworkResult.Error())
            }
            Logger.log("RememberMeLoginSuccessHelper-> startFlow-> FINISHED WITH ERROR")
            return@flow
        }
        Logger.log("RememberMeLoginSuccessHelper-> startFlow-> matmidLoginCallResult-> success")
        val response = (loginCallResult as NetworkResult.Success<LoginResponse?>).data
        val content = response?.content
        // Biometric registration skips storing credentials; every other login type overwrites the
        // stored password and matmid number.
        if (loginType != LoginOptions.LoginType.RSA_BIOMETRIC_REGISTRATION) {
            sharedPrefs.putString("password", encryptedPassword)
            var matmidNumberFromServer = content?.userDetails?.matmidNumber
            // Fall back to the number the user typed when the server sent none
            if (matmidNumberFromServer.isNullOrEmpty() && isLoginTypeMatmidNumber) {
                matmidNumberFromServer = matmidNumber
            }
            Logger.log("RememberMeLoginSuccessHelper-> startFlow-> matmidNumberFromServer: $matmidNumberFromServer")
            sharedPrefs.putString("matmid_number", matmidNumberFromServer)
        }
        // Always asks the handler to save login tab data, and forwards the server error code for
        // analytics.
        val loginResult = handleLoginSuccessResponse(
            response,
            isLoginTypeMatmidNumber,
            true,
            loginType,
            response?.errorCode
        )
        // A language change also arrives as a Failure, so it is emitted as an Error carrying
        // LoginError.LanguageChanged.
        if (loginResult is LoginResult.Failure) {
            emit(NetworkResult.Error(null, null, null, loginResult.error))
        } else {
            LoginSuccessNotifier.notifyLoginSuccess()
            emit(NetworkResult.Success(loginResult))
        }
        // The catch below sits after flowOn(Dispatchers.IO), so an exception from anywhere in this
        // block, such as encryption or storage, becomes an Error with code 547 and the exception
        // message.
        Logger.log("RememberMeLoginSuccessHelper-> startFlow-> FINISHED WITH SUCCESS")
    }.flowOn(Dispatchers.IO).catch { e ->
        emit(NetworkResult.Error(null, 547, e.message.toString()))
        Logger.log("RememberMeLoginSuccessHelper-> startFlow-> invoke-> ERROR: " + e.message)
    }

    /**
     * Validates a login response and, if valid, applies it to local state; returns Failure with
     * the validator's error, Failure(LanguageChanged) when the language differs from the
     * session's, or Success with the content.
     */
    suspend fun handleLoginSuccessResponse(
        response: LoginResponse?,
        isLoginTypeMatmidNumber: Boolean,
        isNeedToSaveToSharedPrefs: Boolean,
        loginType: LoginOptions.LoginType?,
        errorCode: Int?
    ): LoginResult {
        Logger.log(
            "RememberMeLoginSuccessHelper-> handleLoginSuccessResponse-> starting point -> isLoginTypeMatmidNumber: " +
                isLoginTypeMatmidNumber + ", isNeedToSaveToSharedPrefs: " + isNeedToSaveToSharedPrefs +
                ", loginType: " + loginType + ",errorCode: " + errorCode
        )
        val content = response?.content
        val isBiometricLogin = loginType == LoginOptions.LoginType.RSA_BIOMETRIC_LOGIN ||
            loginType == LoginOptions.LoginType.RSA_BIOMETRIC_REGISTRATION
        // Only positive error codes are reported; null, zero and negative codes are not.
        if (errorCode != null && errorCode > 0) {
            rememberMeFlag.logError(errorCode.toString(), "rememberMeLogin")
        }
        val error = LoginResponseValidator.validate(content, isBiometricLogin, rememberMeFlag)
        // For biometric login, credentials login and biometric registration, a rejected response
        // also wipes stored credentials, without setting rememberMeFailed.
        if (content == null || error != null) {
            if (loginType == LoginOptions.LoginType.RSA_BIOMETRIC_LOGIN ||
                loginType == LoginOptions.LoginType.RSA_PASSWORD_LOGIN_FROM_CREDENTIALS ||
                loginType == LoginOptions.LoginType.RSA_BIOMETRIC_REGISTRATION
            ) {
                clearRememberMeLoginDataAfterFailure(false)
            }
            Logger.log("RememberMeLoginSuccessHelper-> doLoginMethodsForPasswordLogin-> Error: $error")
            return LoginResult.Failure(error)
        }
        Logger.log("RememberMeLoginSuccessHelper-> handleLoginSuccessResponse-> doLoginMethodsForPasswordLogin-> valid")
        // User data is saved only for a response that reports itself valid, yet the session starts
        // either way once validation has passed.
        if (response?.isValidResponse() == true) {
            userData.save(content)
        }
        SessionTimeoutManager.startSession()

        Logger.log(
            "RememberMeLoginSuccessHelper-> saveLoginDetailsToUserData-> starting point-> isLoginTypeMatmidNumber: " +
                isLoginTypeMatmidNumber + ", isNeedToSaveToSharedPrefs: " + isNeedToSaveToSharedPrefs
        )
        rememberMeFlag.logEvent("login", "method", "Regular", "login")
        UserProfileCache.setProfile(null)
        var language = Language.fromCode("", Language.English)
        if (content != null) {
            // saveUserDetails returns the language taken from the user's details, which decides
            // the branch at the end.
            language = LoginDataMapper.saveUserDetails(content)
            if (isNeedToSaveToSharedPrefs) {
                Logger.log("RememberMeLoginSuccessHelper-> SAVING DATA!")
                loginTabSaver.setLoginTypeMatmidNumber(isLoginTypeMatmidNumber)
                loginTabSaver.putString(
                    "loginTabSelected",
                    LoginTabManagerFragment.LoginTab.PASSWORD_LOGIN.tabName
                )
            }
        }

        // Properties are reset before basic data is fetched; the fetch result is only logged and
        // does not change the returned LoginResult.
        AppPropertiesStore.reset(propertyValues)
        val basicDataResponse = loginService.fetchBasicData()
        Logger.log("RememberMeLoginSuccessHelper-> handleLoginSuccessResponse-> fetchBasicDataResponse: $basicDataResponse")
        if (SessionCache.instance == null) {
            SessionCache.instance = SessionCache()
        }
        // When the languages differ, the session language is updated, also written through the
        // reflective call below, and the login is reported as LanguageChanged instead of Success.
        return if (language != SessionCache.instance.language) {
            if (SessionCache.instance == null) {
                SessionCache.instance = SessionCache()
            }
            SessionCache.instance.language = language
            val application = ElAlApplication.getInstance()
            val languageCode = language.code
            // Invokes a cached static method with (context, "language", code)
            try {
                // Argument order matches the looked-up signature (Context, String, String):
                // application, the "language" key, then the language code.
                val args = arrayOfNulls<Any>(3)
                args[2] = languageCode
                args[1] = "language"
                args[0] = application
                // The Method is looked up once and stored in methodCache under a fixed key, so
                // later calls skip class loading and getMethod.
                var method: Any? = ReflectionCache.methodCache.get(1437255776)
                if (method == null) {
                    val classIndex = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val sign = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
                    method = (ReflectionCache.loadClass(
                        classIndex,
                        (sign - 1).toChar(),
                        ViewConfiguration.getFadingEdgeLength() shr 16
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java
                    )
                    ReflectionCache.methodCache.put(1437255776, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrows the underlying cause, so an exception thrown inside the invoked method
                // surfaces as itself rather than wrapped by reflection.
                throw e.cause ?: e
            }
            LoginResult.Failure(LoginError.LanguageChanged)
        } else {
            // Password first login and credentials login clear the stored biometric token; other
            // login types keep it.
            if (loginType == LoginOptions.LoginType.RSA_PASSWORD_FIRST_LOGIN ||
                loginType == LoginOptions.LoginType.RSA_PASSWORD_LOGIN_FROM_CREDENTIALS
            ) {
                SecureStorage.put("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
            }
            LoginResult.Success(content)
        }
    }

    /**
     * Bridges the callback-based login API into a suspend call: SuccessCallback resumes with
     * Success, the error listener with Error wrapping the VolleyError. A continuation can be
     * resumed only once. login takes idNumber before encryptedPassword, unlike this method's
     * parameters.
     */
    suspend fun performMatmidLoginCall(
        matmidNumber: String?,
        encryptedPassword: String?,
        idNumber: String?
    ): NetworkResult<LoginResponse?> {
        Logger.log("RememberMeLoginSuccessHelper-> performMatmidLoginCall-> starting point")
        return suspendCoroutine { continuation ->
            loginApi.login(
                matmidNumber,
                idNumber,
                encryptedPassword,
                "",
                DeviceInfo.getDeviceId(),
                SuccessCallback(continuation),
                object : RequestCallbacks.ErrorListener {
                    override fun onError(e: VolleyError?) {
                        Logger.log(
                            "RememberMeLoginSuccessHelper-> performMatmidLoginCall-> ERROR: " + e?.message +
                                ", localizedMessage: " + e?.localizedMessage
                        )
                        // The error is reported to analytics before resuming, using the localized
                        // message, which may be null.
                        rememberMeFlag.logError(e?.localizedMessage, "rememberMeLogin")
                        continuation.resume(NetworkResult.Error(e))
                    }
                }
            )
        }
    }

    /**
     * Undoes what a successful login stored: clears the session cache, drops the remember-me
     * logged-in flag, removes the "matmid_number" and "password" preferences and nulls the
     * biometric token. rememberMeFailed is set only when markRememberMeFailed is true.
     */
    fun clearRememberMeLoginDataAfterFailure(markRememberMeFailed: Boolean) {
        Logger.log("RememberMeLoginSuccessHelper-> clearRememberMeLoginDataAfterFailure")
        if (SessionCache.instance == null) {
            SessionCache.instance = SessionCache()
        }
        SessionCache.instance.clear()
        session.isRememberMeLoggedIn = false
        if (SessionCache.instance == null) {
            SessionCache.instance = SessionCache()
        }
        SessionCache.instance.clear()
        if (markRememberMeFailed) {
            session.rememberMeFailed = true
        }
        sharedPrefs.remove("matmid_number")
        sharedPrefs.remove("password")
        SecureStorage.put("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)
    }
}

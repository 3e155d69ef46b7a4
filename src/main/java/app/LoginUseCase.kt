/*
 * Runs a login against a remote service and reports it as a flow of Resource values: Loading
 * first, then Success(true) or an Error. invoke guards against overlapping runs with the inFlow
 * flag, splits the credential by flow type and suspends on performMatmidLoginCall, which turns the
 * Volley listener callbacks into a coroutine result. A successful response is checked and stored
 * by loginWithPassword or loginWithSms, and both store user data through
 * saveLoginDetailsToUserData. After a full success, session caches are reset and activities and
 * basic data are fetched before Success is emitted, while a thrown exception becomes an Error with
 * code 547.
 */
package app

import android.content.Context
import android.view.ViewConfiguration
import com.android.volley.VolleyError
import global.ElAlApplication
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import com.android.volley.Response
import javax.inject.Inject
import ui.login.fragments.LoginTabManagerFragment
import common.Resource
import common.ResultChecker as ResourceUtils
import app.AnalyticsManager as MatmidBatchRequestNameHandler
import core.MatmidSession as MatmidDataCache
import core.MatmidSession
import o.LoginSuccessHandler

/**
 * Each invoke call returns a cold flow, so no login work starts until that flow is collected.
 */
class MatmidLoginUseCase @Inject constructor(
    private val context: Context,
    private val matmidNetworkService: MatmidNetworkService,
    private val matmidRepository: MatmidRepository,
    private val userDataRequiredInfoRepository: UserDataRequiredInfoRepository,
    private val resourcesWrapper: FetchBasicDataUseCase,
    private val throwableWrapper: MatmidActivitiesUseCase,
    private val matmidBatchSequenceTopicHandler: MatmidBatchSequenceTopicHandler,
    private val matmidBatchRequestNameHandler: MatmidBatchRequestNameHandler
) {

    /**
     * Shared by every flow this instance returns. It is set when a run starts and cleared on
     * error, success, cancellation or a caught exception, and a collection that starts while it is
     * true completes without emitting anything.
     */
    var inFlow = false

    operator fun invoke(
        credential: String,
        isShortFlow: Boolean,
        identifier: String,
        loginType: LoginTabManagerFragment.LoginTab
    ): Flow<Resource<Boolean>> = flow {
        AppLogger.d("MatmidLoginUseCase-> starting point")
        if (inFlow) {
            AppLogger.d("MatmidLoginUseCase-> during flow!!! ABORT!!")
            return@flow
        }
        inFlow = true

        // In the short flow the credential is sent as the first argument, otherwise as the second one
        var passwordValue = credential
        val shortFlowValue: String
        // For example, credential "1234" gives shortFlowValue "1234" and passwordValue "" when
        // isShortFlow is true, and shortFlowValue "" and passwordValue "1234" when it is false.
        if (isShortFlow) {
            shortFlowValue = passwordValue
            passwordValue = ""
        } else {
            shortFlowValue = ""
        }

        // Loading is emitted before the suspending network call, so the collector sees it while
        // the request is pending.
        emit(Resource.Loading())

        val loginResult = performMatmidLoginCall(shortFlowValue, passwordValue, identifier, loginType)
        // A result that is neither a success nor an error ends the flow without emitting anything
        // more.
        if (!ResourceUtils.isSuccess(loginResult)) {
            if (ResourceUtils.isError(loginResult)) {
                AppLogger.d("MatmidLoginUseCase-> Failure")
                inFlow = false
                if (ResourceUtils.isError(loginResult)) {
                    // The cast relies on isError having returned true for this result.
                    val volleyError = (loginResult as Resource.Error).volleyError
                    AppLogger.d("MatmidLoginUseCase-> Failure: $volleyError")
                    emit(Resource.Error(volleyError = volleyError))
                    AppLogger.d("MatmidLoginUseCase-> FINISHED WITH ERROR")
                    return@flow
                }
                emit(Resource.Error())
                AppLogger.d("MatmidLoginUseCase-> FINISHED WITH ERROR")
            }
            return@flow
        }

        AppLogger.d("MatmidLoginUseCase-> Success")
        // The data may be null, and it is passed on as is: loginWithSms treats a null response as
        // invalid, and loginWithPassword hands null content to the validator.
        val response = (loginResult as Resource.Success<MatmidLoginResponse?>).data
        // Every tab except SMS_LOGIN takes the password path.
        val result = if (loginType != LoginTabManagerFragment.LoginTab.SMS_LOGIN) {
            loginWithPassword(response, isShortFlow)
        } else {
            loginWithSms(response, isShortFlow)
        }

        // An Error from either helper is forwarded unchanged, including UserDataChanged, and the
        // post-login fetches below are then skipped.
        if (ResourceUtils.isError(result)) {
            inFlow = false
            emit(result)
            return@flow
        }
        if (!ResourceUtils.isSuccess(result)) {
            return@flow
        }

        // These steps run in order before Success is emitted: success handler, cache reset,
        // activity fetch using the session operation code and dates, then the basic data fetch.
        // basicFetchSuccess is only logged and does not change the result.
        LoginSuccessHandler.onLoginSuccess()
        MatmidDataCache.reset()
        AppLogger.d("MatmidLoginUseCase-> matmidActivitiesUseCase.invoke started")
        throwableWrapper.fetch(MatmidSession.getOperationCode(), MatmidSession.getStartDate(), MatmidSession.getEndDate())
        AppLogger.d("MatmidLoginUseCase-> matmidActivitiesUseCase.invoke finished")
        AppLogger.d("MatmidLoginUseCase-> fetchBasicDataUseCase.invoke started")
        val basicFetchSuccess = resourcesWrapper()
        AppLogger.d("MatmidLoginUseCase-> fetchBasicDataUseCase.invoke finished-> basicFetchSuccess: $basicFetchSuccess")

        emit(Resource.Success(true))
        inFlow = false
        AppLogger.d("MatmidLoginUseCase-> FINISHED WITH SUCCESS")
    }.onCompletion { cause ->
        if (cause is CancellationException) inFlow = false
    }.catch { e ->
        inFlow = false
        // catch does not receive cancellation, which is why onCompletion clears inFlow for that
        // case. A null exception message becomes the text "null".
        emit(Resource.Error(code = 547, message = e.message.toString()))
        AppLogger.d("MatmidLoginUseCase-> invoke-> ERROR: ${e.message}")
    }

    /**
     * Validates the content first. It then saves the content only for a valid response and saves
     * the user data, and compares that data with the holder's current user data. If the user
     * differs, it stores the new data and language and returns the UserDataChanged error.
     * Otherwise it returns Success(true).
     */
    private suspend fun loginWithPassword(response: MatmidLoginResponse?, isShortFlow: Boolean): Resource<Boolean> {
        val content = response?.content
        val error = LoginResponseValidator.validate(content, false, matmidBatchRequestNameHandler)
        if (error != null) {
            AppLogger.d("MatmidLoginUseCase-> doLoginMethodsForPasswordLogin-> Error: $error")
            return Resource.Error(errorType = error)
        }
        AppLogger.d("MatmidLoginUseCase-> doLoginMethodsForPasswordLogin-> valid")

        if (response != null && response.isValidResponse()) {
            matmidRepository.saveLoginContent(content)
        }

        val userData = saveLoginDetailsToUserData(content, isShortFlow)
        // Creates the holder on demand so that the comparison below always has an instance to
        // read.
        if (UserDataHolder.instance == null) {
            UserDataHolder.instance = UserDataHolder()
        }
        if (userData != UserDataHolder.instance.currentUserData) {
            if (UserDataHolder.instance == null) {
                UserDataHolder.instance = UserDataHolder()
            }
            UserDataHolder.instance.currentUserData = userData
            val application = ElAlApplication.getInstance()
            val language = userData.language

            // Stores the new user's language through a reflectively resolved helper
            try {
                // The Method is resolved once and cached in ReflectionCache.methodCache under a
                // fixed key, and later calls reuse it. The resolved class must declare a static
                // method with this name taking Context, String and String, because it is invoked
                // with a null receiver.
                var method: Any? = ReflectionCache.methodCache.get(1437255776)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        (ViewConfiguration.getTouchSlop() shr 8) + 15,
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        ViewConfiguration.getDoubleTapTimeout() shr 16
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java
                    )
                    ReflectionCache.methodCache.put(1437255776, method)
                }
                (method as Method).invoke(null, application, "language", language)
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the target method, so the original cause is
                // rethrown. The flow's catch then turns it into the 547 error.
                throw e.cause ?: e
            }

            // Returned even though storing succeeded, so invoke emits it as an error and skips the
            // post-login steps.
            return Resource.Error(errorType = LoginError.UserDataChanged)
        }
        return Resource.Success(true)
    }

    private suspend fun loginWithSms(response: MatmidLoginResponse?, isShortFlow: Boolean): Resource<Boolean> {
        val content = response?.content
        // Fails when the response is null or invalid, or when the content carries a customer
        // service error code, even if the response itself is valid.
        if (!(response != null && response.isValidResponse()) || content?.customerServiceErrorCode != null) {
            var errorMessage = content?.resolveErrorMessage()
            // The message contains a literal backslash followed by n, not a newline. For example
            // "A\\nB" becomes A, the platform line separator, then B. If that property is missing,
            // the whole message becomes null.
            if (errorMessage != null && errorMessage.contains("\\n")) {
                val lineSeparator = System.getProperty("line.separator")
                errorMessage = if (lineSeparator != null) {
                    errorMessage.replace("\\n", lineSeparator)
                } else {
                    null
                }
            }
            AppLogger.d("MatmidLoginUseCase-> doLoginMethodsForSmsLogin-> Error: $errorMessage")
            val errorCode = content?.customerServiceErrorCode
            return Resource.Error(errorType = LoginError.ServerError(errorMessage, errorCode))
        }
        AppLogger.d("MatmidLoginUseCase-> doLoginMethodsForSmsLogin-> valid")

        // This path has no validator and no user-data comparison, and the UserData returned by
        // saveLoginDetailsToUserData is discarded.
        matmidRepository.saveLoginContent(content)
        saveLoginDetailsToUserData(content, isShortFlow)

        return Resource.Success(true)
    }

    private suspend fun performMatmidLoginCall(
        shortFlowValue: String,
        passwordValue: String,
        identifier: String,
        loginType: LoginTabManagerFragment.LoginTab
    ): Resource<MatmidLoginResponse?> {
        AppLogger.d("MatmidLoginUseCase-> performMatmidLoginCall-> starting point")

        // Suspends until one of the two listeners resumes the continuation. It relies on exactly
        // one of them firing, because a second resume would throw.
        return suspendCoroutine { continuation ->
            val passwordApiType = LoginApiTypes.passwordLoginApiType()
            // The fourth argument is always empty. The API type is the SMS one only for SMS_LOGIN
            // and the password one for every other tab.
            matmidNetworkService.login(
                shortFlowValue,
                passwordValue,
                identifier,
                "",
                if (loginType == LoginTabManagerFragment.LoginTab.SMS_LOGIN) LoginApiTypes.smsLoginApiType() else passwordApiType,
                SuccessCallback<MatmidLoginResponse>(continuation),
                ItemCallback(continuation)
            )
        }
    }

    /**
     * T is not checked: the value is cast to MatmidLoginResponse? and wrapped in Success, null
     * included.
     */
    internal class SuccessCallback<T>(private val callback: Continuation<Resource<MatmidLoginResponse?>>)
        : Response.Listener<T> {
        override fun onResponse(value: T) {
            val response = value as MatmidLoginResponse?

            AppLogger.d("MatmidLoginUseCase-> performMatmidLoginCall-> SUCCESS")
            callback.resume(Resource.Success(response))
        }
    }

    /**
     * Always resumes with an Error carrying the VolleyError, which may be null, so invoke can pass
     * it on to the collector.
     */
    internal class ItemCallback(private val callback: Continuation<Resource<MatmidLoginResponse?>>)
        : Response.ErrorListener {
        override fun onErrorResponse(error: VolleyError?) {
            val networkResponse = error?.networkResponse
            AppLogger.d(
                "MatmidLoginUseCase-> performMatmidLoginCall-> ERROR-> networkResponse: $networkResponse"
            )
            AppLogger.d(
                "MatmidLoginUseCase-> performMatmidLoginCall-> ERROR-> message: ${error?.message}"
            )

            // The body is decoded only for logging. Any exception here is swallowed so that the
            // resume below is always reached.
            try {
                if (networkResponse?.data != null) {
                    val errorStr = String(
                        networkResponse.data,
                        Charsets.UTF_8
                    )
                    AppLogger.d(
                        "MatmidLoginUseCase-> performMatmidLoginCall-> ERROR-> errorString: $errorStr"
                    )
                }
            } catch (_: Exception) { }

            callback.resume(Resource.Error(volleyError = error))
        }
    }

    /**
     * In order: logs a login event, clears LoginStateHolder with null, saves the content through
     * the repository, passes isShortFlow to the sequence topic handler, then returns the saved
     * UserData.
     */
    private suspend fun saveLoginDetailsToUserData(content: MatmidLoginContent?, isShortFlow: Boolean): UserData {
        AppLogger.d("MatmidLoginUseCase-> saveLoginDetailsToUserData-> starting point")

        matmidBatchRequestNameHandler.logEvent("login", "method", "Regular", "login")

        LoginStateHolder.update(null)

        val userData = userDataRequiredInfoRepository.saveUserData(content)
        matmidBatchSequenceTopicHandler.handle(isShortFlow)

        return userData
    }
}

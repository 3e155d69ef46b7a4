/*
 * Sets a Matmid password through the repository and reports progress as a Flow of Resource values:
 * Loading, then one Success or one Error. invoke builds a cold flow that runs on the IO
 * dispatcher, turns the repository callbacks into a single suspended result through
 * performSetMatmidPasswordCall, applies side effects chosen by SetPasswordType and then updates
 * the session. The inFlow field is shared by every flow this instance returns, so a collection
 * that starts while another is running ends without emitting anything. Exceptions thrown upstream
 * become an Error with code 547.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import global.ElAlApplication
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import utils.errors.ServerError
import java.lang.reflect.Method
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import common.Resource
import common.ResultChecker as ResourceState

@ReactScrollViewManager
class SetMatmidPasswordUseCase @Inject constructor(
    private val context: Context,
    private val repository: MatmidRepository,
    private val settings: UserSettings,
    private val sessionManager: SessionManager,
    private val analytics: AnalyticsManager
) {

    /**
     * Set when a collection passes the guard and cleared on every exit path, including the finally
     * block and the catch operator, so a failure cannot leave it stuck at true.
     */
    private var inFlow: Boolean = false

    /**
     * Nothing runs until the flow is collected, and each collection repeats the whole call; param
     * only selects the side effects after a valid response.
     */
    operator fun invoke(
        param: SetPasswordType,
        request: String,
        resendRequest: String,
        motherAuthId: String
    ): Flow<Resource<String>> {
        return flow {
            AppLog.d("SetMatmidPasswordUseCase-> starting point")
            // A call that is still running is not started a second time
            if (inFlow) {
                AppLog.d("SetMatmidPasswordUseCase-> during flow!!! ABORT!!")
                return@flow
            }

            inFlow = true
            try {
            // Loading is emitted only after the guard passes, so an aborted collection sees an
            // empty flow.
            emit(Resource.Loading())
            val result = performSetMatmidPasswordCall(request, resendRequest, motherAuthId)
            if (ResourceState.isSuccess(result)) {
                // The cast holds because isSuccess was checked, but data may still be null, which
                // drops through to the generic error below.
                val res = (result as Resource.Success<SetMatmidPasswordResponse>).data
                if (res != null) {
                    if (res.isValidResponse()) {
                        // Content of any other type throws here, and the catch operator turns that
                        // into the 547 error.
                        val response = res.getContent() as SetMatmidPasswordContent
                        when (param) {
                            SetPasswordType.TYPE_REGISTRATION -> {
                                analytics.logFunnelStep(
                                    "registration_funnel",
                                    "funnel_step",
                                    "4",
                                    "join_group"
                                )
                                // The session singleton is created on demand so the language can
                                // be stored even when no session exists yet.
                                if (AppSession.instance == null) {
                                    AppSession.instance = AppSession()
                                }

                                val language =
                                    AppLanguage.fromCode(
                                        response.getLanguageCode(),
                                        AppLanguage.English
                                    )
                                AppSession.instance?.language = language

                                val application = ElAlApplication.getInstance()
                                val languageCode = language.code
                                // Hands the language code to a helper that is resolved by reflection
                                try {
                                    // Arguments follow the parameter order of the looked-up
                                    // method: context, key, code. The receiver passed to invoke is
                                    // null, so the method must be static.
                                    val args = arrayOfNulls<Any>(3)
                                    args[2] = languageCode
                                    args[1] = "language"
                                    args[0] = application
                                    // The Method is resolved once and cached under a fixed key, so
                                    // later registrations reuse it.
                                    var method: Any? = ReflectionCache.methods.get(1437255776)
                                    if (method == null) {
                                        method = (ReflectionCache.resolveClass(
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                            Color.argb(0, 0, 0, 0)
                                        ) as Class<*>).getMethod(
                                            "RemoteActionCompatParcelizer",
                                            Context::class.java,
                                            String::class.java,
                                            String::class.java
                                        )
                                        ReflectionCache.methods.put(1437255776, method)
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e: Throwable) {
                                    // Method.invoke wraps what the target throws in an
                                    // InvocationTargetException, so the cause is rethrown to
                                    // surface the real error, which the catch operator then maps
                                    // to code 547.
                                    val cause = e.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e
                                }
                            }

                            SetPasswordType.TYPE_RESTORE_PASSWORD -> {
                                analytics.logEvent("recover_ password")
                                when (settings.getUserType()) {

                                    // Biometric users have the token saved with no emptiness
                                    // check.
                                    UserType.BIOMETRIC_USER ->
                                        BiometricStorage.saveToken(
                                            context,
                                            response.getToken()
                                        )

                                    // Auto-login users keep their stored token when the response
                                    // carries a null or empty one.
                                    UserType.AUTO_LOGIN_USER ->
                                        if (!response.getToken().isNullOrEmpty()) {
                                            SecureStorage.save(
                                                "autoLoginToken",
                                                response.getToken()
                                            )
                                        }

                                    else -> {}
                                }
                            }

                            else -> {}
                        }
                        // Runs for every valid response, whatever the type, after the
                        // type-specific steps.
                        sessionManager.updateSession(response)
                        emit(Resource.Success(null))
                        inFlow = false
                        return@flow
                    }
                    // An invalid response is reported with the server's own code and message plus
                    // the customer service code from its content.
                    val customerServiceErrorCode =
                        (res.getContent() as SetMatmidPasswordContent)
                            .getCustomerServiceErrorCode()
                    val errorMessage = res.getErrorMessage()
                    val errorCode = res.getErrorCode()
                    emit(
                        Resource.Error(
                            errorCode = errorCode,
                            message = errorMessage,
                            customerServiceErrorCode = customerServiceErrorCode
                        )
                    )
                    inFlow = false
                    return@flow
                }
            }
            // Reached when the call failed or succeeded with null data; in the second case the
            // defaults below are emitted unchanged.
            inFlow = false
            var message = context.getString(2131951842)
            var errorCode = 547
            var matmidErrorMessage: String? = null
            // Example: a ServerError replaces all three defaults; an IOException with message
            // "timeout" replaces only the message, leaving code 547 and no customer service code;
            // a null throwable keeps every default.
            if (ResourceState.isError(result)) {
                val throwable = (result as Resource.Error).throwable
                if (throwable is ServerError) {
                    message = throwable.errorMessage
                    errorCode = throwable.errorCode
                    matmidErrorMessage = throwable.matmidErrorMessage
                } else if (!throwable?.message.isNullOrEmpty()) {
                    message = throwable!!.message!!
                }
            }
            emit(
                Resource.Error(
                    errorCode = errorCode,
                    message = message,
                    customerServiceErrorCode = matmidErrorMessage
                )
            )
            } finally {
                // Also runs when the collector cancels or a step throws, so later calls are not
                // blocked.
                inFlow = false
            }
        }.flowOn(Dispatchers.IO).catch { e ->
            inFlow = false
            // Placed after flowOn, so it catches failures from the IO work; a null message becomes
            // the text "null" through toString.
            emit(Resource.Error(errorCode = 547, message = e.message.toString()))
            AppLog.d("SetMatmidPasswordUseCase-> setMatmidPassword-> ERROR: ${e.message}")
        }
    }

    private suspend fun performSetMatmidPasswordCall(
        request: String,
        resendRequest: String,
        motherAuthId: String
    ): Resource<SetMatmidPasswordResponse> {
        AppLog.d("SetMatmidPasswordUseCase-> performSetMatmidPasswordCall-> starting point")
        // The fourth request field is always sent empty.
        val body = SetMatmidPasswordRequest(request, resendRequest, motherAuthId, "")
        // Suspends until the repository calls one of its callbacks, and turns either callback into
        // a Resource value rather than an exception.
        return suspendCoroutine { continuation ->
            repository.setMatmidPassword(
                body,
                { response ->
                    AppLog.d("SetMatmidPasswordUseCase-> performLogoutCall-> SUCCESS")
                    continuation.resume(Resource.Success(response))
                },
                { error ->
                    AppLog.d("SetMatmidPasswordUseCase-> performLogoutCall-> ERROR: ${error?.message}")
                    // The error may be null, which invoke handles by keeping its default message.
                    continuation.resume(Resource.Error(throwable = error))
                }
            )
        }
    }
}

/*
 * Backs the user details screen: it posts the stored profile image path when created, then sends
 * edited details to the member-data endpoint. On success it copies them into the session's user
 * profile and session fields, logs an analytics event and saves the profile as JSON. Screen
 * updates travel as UserDetailsState values through one shared flow, each sent by postState from
 * its own coroutine. The network call becomes a suspending call through two Volley callbacks that
 * resume the same continuation with a Success or Failure result.
 */
package ui.fragments.userDetails

import android.app.Application
import android.content.Context
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.volley.VolleyError
import java.lang.reflect.Method
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.AnalyticsManager
import app.NetworkRequestImpl
import app.RequestListeners
import common.Resource as ApiResult
import o.AppUrls
import o.Logger
import o.RequestQueueHolder as NetworkManager
import app.ProfileImageManager as ProfileImageProvider
import o.ReflectionCache
import o.ResultWrapper
import o.UserDetailsRequest
import o.UserProfile
import o.UserSession
import o.emitValue
import o.AppSession

class UserDetailsFragmentViewModel @Inject constructor(
    private val application: Application,
    private val networkManager: NetworkManager,
    private val profileImageProvider: ProfileImageProvider,
    private val analyticsManager: AnalyticsManager
):
    ViewModel()
{

    companion object {}

    /**
     * States the screen reacts to; Failure can carry several kinds of error detail, but this class
     * only fills volleyError.
     */
    sealed class UserDetailsState {
        object Idle : UserDetailsState()
        data class Loading(val isLoading: Boolean) : UserDetailsState()
        data class ProfileImagePath(val profileImagePath: String?) : UserDetailsState()
        data class Failure(
            val volleyError: VolleyError? = null,
            val errorCode: Int? = null,
            val errorMessage: String? = null,
            val matmidError: o.MatmidError? = null,
            val customerServiceErrorCode: String? = null
        ) : UserDetailsState()
    }


    /**
     * Created with no replay, so a collector that subscribes after a state is emitted does not
     * receive that state.
     */
    private val mutableState =
        MutableSharedFlow<UserDetailsState>()
    internal val userDetailsState: SharedFlow<UserDetailsState> =
        mutableState.asSharedFlow()


    init
    {
        // Runs once per ViewModel instance, reading the image path off the caller's thread of
        // control.
        viewModelScope.launch {
            val profileImagePath = profileImageProvider.getProfileImagePath()
            postState(
                UserDetailsState.ProfileImagePath(
                    profileImagePath
                )
            )
        }
    }

    /**
     * super.onCleared returns Unit, so also only adds a log line after the base cleanup.
     */
    override fun onCleared() =
        super.onCleared()
            .also {
                Logger.log("LoaderFragmentViewModel-> onCleared")
            }

    /**
     * Launching here lets non-suspending code post states; the coroutine belongs to
     * viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    private fun postState(state: UserDetailsState) {
        viewModelScope.launch {
            emitValue(mutableState, state)
        }
    }

    /**
     * birthDate is passed apart from the request and stored as its Date value, or null when
     * absent. Only Success and Failure results post states; any other result type posts nothing.
     */
    fun updateUserDetails(request: UserDetailsRequest, birthDate: Calendar?) {
        viewModelScope.launch {
            // Suspends until one of the Volley callbacks resumes the continuation.
            val result = setUserDetails(request)
            if (result is ApiResult.Success) {
                val firstName = request.firstName
                val lastName = request.lastName
                val email = request.email
                val phone = request.phone
                // Converting with ?. keeps a missing gender as null rather than the text "null".
                val gender = request.gender?.toString()
                val city = request.city
                val birthDateValue = birthDate?.time
                val idNumber = request.idNumber

                // The stored user profile is created on first use.
                if (userSession().user == null) {
                    val session = userSession()
                    val profile = UserProfile()
                    session.user = profile
                }
                // The check above guarantees a user profile here unless other code clears it in
                // between.
                val user = userSession().user
                user.firstName = firstName
                user.lastName = lastName
                user.email = email
                user.phone = phone
                user.gender = gender
                user.city = city
                user.birthDate = birthDateValue
                user.idNumber = idNumber

                // Only email, phone, gender and city are mirrored on the session itself; names,
                // birth date and ID number live only in the user profile.
                val session = userSession()
                session.email = email
                session.phone = phone
                session.gender = gender
                session.city = city

                analyticsManager.logEvent("personal_details", "personal_details_update")

                // The JSON is built after every field is set, so it holds the edited values.
                val userData = com.google.gson.Gson().toJson(userSession().user)
                // Saves the user data through a method that is resolved and cached at runtime.
                try {
                    // Argument order matches the write(Context, String, boolean) signature
                    // resolved below: application, the JSON, then false.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = false
                    args[1] = userData
                    args[0] = application
                    // The resolved Method is cached under a fixed key, so the lookup below runs
                    // only when the cache has no entry.
                    var method: Any? = ReflectionCache.methods.get(-757948194)
                    if (method == null) {
                        // The class is resolved through ReflectionCache.resolveClass from values
                        // computed at runtime; only its static write method is used.
                        val classId = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                        val classKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ReflectionCache.resolveClass(
                            classId,
                            classKey,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
                        ) as Class<*>)
                            .getMethod("write", Context::class.java, String::class.java, Boolean::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-757948194, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error; a throw here ends the coroutine before any state is posted.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Loading(false) followed by Idle tells the screen the save finished without
                // error.
                postState(UserDetailsState.Loading(false))
                postState(UserDetailsState.Idle)
            } else if (result is ApiResult.Failure) {
                postState(UserDetailsState.Loading(false))
                val failure = result as ApiResult.Failure
                // A response without content also lands here, giving a Failure state whose
                // volleyError is null.
                postState(UserDetailsState.Failure(failure.volleyError))
            }
        }
    }

    /**
     * Creates the UserSession singleton on first access and returns that same instance afterwards.
     */
    private fun userSession(): AppSession {
        if (UserSession.instance == null) {
            UserSession.instance = UserSession()
        }
        return UserSession.instance
    }

    /**
     * Wraps the callback-based Volley request in a suspend function; each callback resumes the
     * continuation, and a continuation may be resumed only once.
     */
    private suspend fun setUserDetails(request: UserDetailsRequest): ApiResult<ResultWrapper> =
        suspendCoroutine { continuation ->
            val successCallback = SuccessCallback(continuation)
            val errorCallback = ErrorCallback(continuation)
            val apiRequest = NetworkRequestImpl(
                com.android.volley.Request.Method.POST,
                AppUrls.getMatmidUpdateMemberDataUrl(),
                request,
                ResultWrapper::class.java,
                successCallback,
                errorCallback
            )
            // Adding the request to the queue starts it; the coroutine stays suspended until a
            // callback runs.
            networkManager.requestQueue.add(apiRequest)
        }

    private class SuccessCallback(
        private val state: Continuation<ApiResult<ResultWrapper>>
    ) : RequestListeners.ResponseListener<ResultWrapper> {
        override fun onResponse(response: ResultWrapper) {

            Logger.log("UserDetailsFragmentViewModel-> setUserMatmidDetails-> SUCCESS")

            // A response whose content is null is reported as a failure with no error attached.
            if (response?.content != null) {
                state.resume(ApiResult.Success(response))
                return
            }
            state.resume(ApiResult.Failure())
        }
    }

    private class ErrorCallback(
        private val state: Continuation<ApiResult<ResultWrapper>>
    ) : RequestListeners.ErrorListener {
        /**
         * volleyError may be null; it is passed through unchanged so the Failure state can carry
         * it.
         */
        override fun onError(volleyError: VolleyError?) {

            Logger.log("UserDetailsFragmentViewModel-> setUserMatmidDetails-> ERROR: ${volleyError?.message}")

            state.resume(
                ApiResult.Failure(
                    volleyError
                )
            )
        }
    }
}

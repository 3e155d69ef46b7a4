/*
 * Suspends the caller until a single Volley POST to the user-settings URL answers, then resumes it
 * with a Resource. The body carries the session's user id and UDID, read when the request is
 * built. Whichever of the two listeners fires resumes the continuation. A valid answer becomes
 * Success, a rejected one becomes Error with the server's code and message, and a transport
 * failure becomes Error wrapping the VolleyError. Nothing is sent until the request is added to
 * the queue holder's queue, after both listeners exist.
 */
package app

import com.android.volley.Request
import com.android.volley.VolleyError
import com.google.gson.annotations.SerializedName
import common.Resource
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.AppSession
import o.AppUrls
import o.RequestQueueHolder
import webServices.global.Response

/** Reads the signed-in user's settings (AppUsers/GetUserSettings) once a login has given a user id. */
class FetchProfileUseCase @Inject constructor(private val queueHolder: RequestQueueHolder) {

    /** Success with the answer when the server accepted the call; Error otherwise. */
    suspend fun fetchProfile(): Resource<UserSettingsResponse> = suspendCoroutine { continuation ->
        val request = NetworkRequestImpl(
            Request.Method.POST,
            AppUrls.getUserSettingsUrl(),
            UserSettingsRequest(AppSession.instance().userId, AppSession.instance().udid),
            UserSettingsResponse::class.java,
            onResponse = object : RequestListeners.ResponseListener<UserSettingsResponse> {
                override fun onResponse(response: UserSettingsResponse) {
                    AppLogger.tree().log("FetchProfileUseCase-> fetchProfile-> isValidResponse: ${response.isValidResponse}")
                    // A parsed answer arrives here even when the server refused the call, so
                    // isValidResponse alone decides between Success and Error.
                    continuation.resume(if (response.isValidResponse) Resource.Success(response) else Resource.Error(code = response.errorCode, message = response.errorMessage))
                }
            },
            onError = object : RequestListeners.ErrorListener {
                override fun onError(error: VolleyError?) {
                    AppLogger.tree().log("FetchProfileUseCase-> fetchProfile-> ERROR: ${error?.message}")
                    continuation.resume(Resource.Error(error))
                }
            }
        )
        // Adding the request is what starts the call, and the coroutine stays suspended until one
        // of the listeners above runs.
        queueHolder.requestQueue.add(request)
    }

    /** The body of GetUserSettings. */
    class UserSettingsRequest(
        @SerializedName("UserID") val userId: Int,
        @SerializedName("UDID") val udid: String?
    )

    /** GetUserSettings' answer: the user's settings by name. */
    class UserSettingsResponse : Response<Map<String, Any?>>()
}

package o

import app.ApiRequest
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyError
import com.google.gson.JsonObject
import common.Resource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import network.pojos.responses.ContentResponse

/**
 * The app's basic data (GetAppData) through the Volley queue, for o.SplashRepository's
 * getBasicData: Success with the server's answer, or Error with the request's error.
 */
class VolleyQueue(private val queueHolder: RequestQueueHolder) {

    suspend fun fetch(): Resource<ContentResponse<*>> = suspendCoroutine { continuation ->
        queueHolder.requestQueue.add(
            ApiRequest(
                AppUrls.getAppDataUrl(),
                JsonObject(),
                null,
                ContentResponse::class.java,
                VolleyResponse.Listener { continuation.resume(Resource.Success(it)) },
                VolleyResponse.ErrorListener { error: VolleyError -> continuation.resume(Resource.Error(volleyError = error)) }
            )
        )
    }
}

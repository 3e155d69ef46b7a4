package o

import app.PnrHolder
import app.PnrRequest
import app.PnrResponse
import app.WsListener
import com.android.volley.ParseError
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import common.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The reservation calls of the user's trips: the active PNRs and the deletion of one PNR, each
 * answer coming back as Success with the parsed answer or as Failure with what went wrong; and the
 * lookup that joins a PNR to the trips. They go through the server's HTTP client as the network
 * module makes it (its session headers and connectivity check), the one app.ApiService uses.
 */
@Singleton
class PnrService @Inject constructor(private val client: OkHttpClient) {
    private val gson = Gson()

    /** The request is the active-PNR body (user id, device id, guest flag and language). */
    suspend fun fetchActivePnrs(request: Any): Resource<ActivePnrsResponse> =
        post("GetUserActivePNRsNEW", request)

    suspend fun deletePnr(request: DeleteUserPnrRequest): Resource<ActivePnrsResponse> =
        post("DeleteUserPNR", request)

    /**
     * RetrievePNRNEW: joins the reservation to the user's trips. The answer, valid or not, goes to
     * onSuccess; a failed or unreadable call to onError.
     */
    fun retrievePnr(request: PnrRequest, onSuccess: WsListener.OnSuccess<PnrResponse?>, onError: WsListener.OnError) {
        val httpRequest = Request.Builder()
            .url(AppUrls.getRetrievePnrUrl())
            .post(gson.toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(httpRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                AppLogger.log("PnrService-> retrievePnr-> ERROR: ${e.message}")
                onError.onError(VolleyError(e))
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val answer = try {
                    response.use { it.body?.string()?.let { body -> gson.fromJson(body, PnrResponse::class.java) } }
                } catch (e: Exception) {
                    onError.onError(ParseError(e))
                    return
                }
                onSuccess.onSuccess(answer)
            }
        })
    }

    /** Posts the request as JSON; an answer whose status is not OK is a Failure with its code and message. */
    private suspend fun post(path: String, request: Any): Resource<ActivePnrsResponse> =
        withContext(Dispatchers.IO) {
            val httpRequest = Request.Builder()
                .url(RESERVATION_URL + path)
                .post(gson.toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            try {
                client.newCall(httpRequest).execute().use { response ->
                    val body = response.body?.string()
                    val answer = body?.let { gson.fromJson(it, ActivePnrsResponse::class.java) }
                    if (answer == null || !response.isSuccessful || !answer.status) {
                        Resource.Failure(code = answer?.errorCode ?: response.code, message = answer?.errorMessage)
                    } else {
                        holdPnrs(body)
                        Resource.Success(answer)
                    }
                }
            } catch (e: IOException) {
                AppLogger.log("PnrService-> $path-> ERROR: ${e.message}")
                Resource.Failure(exception = e, message = e.message)
            } catch (e: JsonParseException) {
                AppLogger.log("PnrService-> $path-> ERROR: ${e.message}")
                Resource.Failure(message = e.message)
            }
        }

    /**
     * The same answer's reservations in full (each flight's check-in, boarding, seats, useful
     * info) go to PnrHolder, in the list's order, for the timelines; the current PNR is the one
     * of the answer's current flight.
     */
    private fun holdPnrs(body: String) {
        val content = gson.fromJson(body, FullPnrsAnswer::class.java)?.content ?: return
        val pnrs = content.pnrs
        PnrHolder.setFlights(pnrs)
        val currentNumber = content.currentFlight?.flightKey
        PnrHolder.setCurrent(pnrs?.firstOrNull { currentNumber != null && it.pnrNumber == currentNumber })
    }

    private class FullPnrsAnswer(@SerializedName("Content") val content: FullPnrs? = null)

    private class FullPnrs(
        @SerializedName("PnrList") val pnrs: ArrayList<o.PnrResponse>? = null,
        @SerializedName("CurrentFlight") val currentFlight: PnrInfo? = null
    )

    companion object {
        /** The reservation calls of the API server (the Retrofit service's base and path). */
        private val RESERVATION_URL: String get() = app.ServerUrl.getBaseUrl() + "/AppWS/api/Reservation/"
    }
}

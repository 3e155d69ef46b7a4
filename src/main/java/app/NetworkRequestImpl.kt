package app

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import com.google.gson.Gson
import java.nio.charset.Charset

/** A Volley request as the use cases build it; its headers can be added to until it is queued. */
typealias NetworkRequest = Request<*>

/** The bytes the request sends, the ones its hash header covers. */
fun Request<*>.body(): ByteArray? = body

/** The headers the request sends; a NetworkRequestImpl's map takes additions. */
fun Request<*>.headers(): MutableMap<String, String> = headers

/**
 * A JSON request whose body Gson writes and whose answer Gson reads into responseClass; the answer
 * goes to onResponse and any failure to onError.
 */
class NetworkRequestImpl<T>(
    method: Int,
    url: String,
    body: Any?,
    private val responseClass: Class<T>,
    private val onResponse: RequestListeners.ResponseListener<T>,
    onError: RequestListeners.ErrorListener
) : JsonRequest<T>(method, url, body?.let { Gson().toJson(it) }, null, Response.ErrorListener { error: VolleyError? -> onError.onError(error) }) {

    private val headers = HashMap<String, String>()

    override fun getHeaders(): MutableMap<String, String> = headers

    override fun deliverResponse(response: T) {
        onResponse.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> =
        try {
            val json = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")))
            Response.success(Gson().fromJson(json, responseClass), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            Response.error(ParseError(e))
        }
}

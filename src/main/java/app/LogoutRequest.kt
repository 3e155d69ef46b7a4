package app

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import com.google.gson.Gson
import java.nio.charset.Charset

/**
 * A request with a JSON body whose answer Gson reads into responseClass. Its headers can be added
 * to before it is queued (the body's signature goes in one).
 */
class LogoutRequest<T>(
    method: Int,
    url: String,
    body: Any?,
    private val responseClass: Class<T>,
    listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : JsonRequest<T>(method, url, body?.let { Gson().toJson(it) }, listener, errorListener) {
    private val requestHeaders = HashMap<String, String>()

    override fun getHeaders(): MutableMap<String, String> = requestHeaders

    /** The body as it is sent. */
    fun body(): ByteArray? = getBody()

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> =
        try {
            val json = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")))
            Response.success(Gson().fromJson(json, responseClass), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            Response.error(ParseError(e))
        }
}

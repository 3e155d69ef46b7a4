package o

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import com.google.gson.Gson
import java.nio.charset.Charset

/**
 * A request whose body Gson writes and whose answer Gson reads into responseClass (a String answer is
 * taken as the body's text); its headers take additions until it is queued. app.LogoutRequest is its other name.
 */
open class GsonRequest<T>(
    method: Int,
    url: String,
    body: Any?,
    private val responseClass: Class<T>,
    listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : JsonRequest<T>(method, url, body?.let { Gson().toJson(it) }, listener, errorListener) {

    private val headers = HashMap<String, String>()

    override fun getHeaders(): MutableMap<String, String> = headers

    /** The body as it is sent. */
    fun body(): ByteArray? = getBody()

    @Suppress("UNCHECKED_CAST")
    override fun parseNetworkResponse(response: NetworkResponse): Response<T> =
        try {
            val text = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")))
            val value: T = if (responseClass == String::class.java) text.trim() as T else Gson().fromJson(text, responseClass)
            Response.success(value, HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            Response.error(ParseError(e))
        }
}

/** A GET of the given answer type (o.SplashRepository's plain address look-up). */
class SimpleRequest<T>(
    url: String,
    body: Any?,
    responseClass: Class<T>,
    listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : GsonRequest<T>(Method.GET, url, body, responseClass, listener, errorListener)

/** Volley's retry policy with the given timeout and retry count and the default back-off. */
class RetrySettings(initialTimeoutMs: Int, maxNumRetries: Int) :
    DefaultRetryPolicy(initialTimeoutMs, maxNumRetries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

package app

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import com.google.gson.Gson
import java.nio.charset.Charset

/**
 * A POST of a JSON body whose answer Gson reads into responseClass. Null headers send Volley's own. o.ApiRequest builds on it.
 */
open class ApiRequest<T>(
    url: String,
    body: Any?,
    private val headers: Map<String, String>?,
    private val responseClass: Class<T>,
    listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : JsonRequest<T>(Method.POST, url, body?.let { Gson().toJson(it) }, listener, errorListener) {

    init {
        // Volley sends a request the server refused (401, 403) once more; a refused session is not sent again.
        retryPolicy = object : com.android.volley.DefaultRetryPolicy() {
            override fun retry(error: com.android.volley.VolleyError) {
                if (error is com.android.volley.AuthFailureError) throw error
                super.retry(error)
            }
        }
    }

    override fun getHeaders(): Map<String, String> = headers ?: super.getHeaders()

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> =
        try {
            val json = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")))
            Response.success(Gson().fromJson(json, responseClass), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            Response.error(ParseError(e))
        }
}

package app

import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * Hands Volley's error to the caller's callback.
 */
class ErrorListenerAdapter(private val callback: RequestCallbacks.ErrorCallback) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        callback.onError(error)
    }
}

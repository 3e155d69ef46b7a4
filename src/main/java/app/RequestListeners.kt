package app

import com.android.volley.VolleyError

/** The callbacks of a NetworkRequestImpl: its answer, or what went wrong. */
object RequestListeners {
    interface ResponseListener<T> {
        fun onResponse(response: T)
    }

    interface ErrorListener {
        fun onError(error: VolleyError?)
    }
}

package app

import com.android.volley.VolleyError

/** The callbacks of a web-service call: its answer, or what went wrong. */
object WsListener {
    interface OnSuccess<T> {
        fun onSuccess(response: T)
    }

    interface OnError {
        fun onError(e: VolleyError)
    }
}

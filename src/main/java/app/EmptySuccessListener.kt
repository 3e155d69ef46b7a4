package app

import com.android.volley.Response

/**
 * For calls whose answer nobody reads.
 */
class EmptySuccessListener<T> : Response.Listener<T> {
    override fun onResponse(response: T) {
    }
}

package app

import com.android.volley.RequestQueue
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The request queue the session's keep-alive calls go through.
 */
@Singleton
class SessionSink @Inject constructor(val requestQueue: RequestQueue) {
    companion object {
        const val TAG = "SessionSink"
    }
}

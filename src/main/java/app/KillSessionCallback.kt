package app

import com.android.volley.VolleyError

/**
 * The kill-session call's failure: only logged, the logout goes on without it.
 */
class KillSessionCallback : RequestCallbacks.ErrorCallback {
    override fun onError(volleyError: VolleyError?) {
        AppLog.d("LogoutManager-> killSession-> ERROR: ${volleyError?.message}")
    }
}

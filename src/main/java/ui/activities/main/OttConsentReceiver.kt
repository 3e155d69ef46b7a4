/*
 * Logs each received broadcast's action and its OTT_EVENT_STATUS extra to both logcat and the app
 * logger, changing no state.
 */
package ui.activities.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import common.AppLogger

class OttConsentReceiver internal constructor() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // getIntExtra yields -1 when the status extra is absent, so such broadcasts log status -1.
        Log.i("BroadcastService","Intent name: ${intent.action}" +
                " status = ${intent.getIntExtra("OTT_EVENT_STATUS", -1)}")

        AppLogger.log("MainActivity-> otConsentUpdatedBroadCastReceiver-> onReceive-> intent name: ${intent.action}" +
                " ,status: ${intent.getIntExtra("OTT_EVENT_STATUS", -1)}")
    }
}

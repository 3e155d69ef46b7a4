package o

import android.util.Log

/** Counts the app's launches in this process for the analytics. */
object DataAnalytics {
    @Volatile
    @JvmStatic
    var launchCount: Int = 0
        private set

    @JvmStatic
    fun onAppLaunch() {
        launchCount++
        Log.d("DataAnalytics", "app launch $launchCount")
    }
}

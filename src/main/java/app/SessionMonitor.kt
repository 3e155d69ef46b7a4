package app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the app's activities: alive while one of them is started; finished once the app went to
 * the background (its last activity stopped), until reset.
 */
object SessionMonitor : Application.ActivityLifecycleCallbacks {
    @Volatile
    private var finished = false

    @Volatile
    private var started = 0

    private var application: Application? = null

    /** The main screens alive in this process: each push may open one more, and Back closes one. */
    @Volatile
    private var mainScreens = 0

    /** Called by the application as it starts: a new process has no activity yet. */
    fun attach(application: Application) {
        this.application = application
        started = 0
        finished = false
        mainScreens = 0
        o.NavigationState.isMainScreenRunning = false
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.application === application) started++
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.application === application && --started <= 0) {
            started = 0
            finished = true
        }
    }

    // a main screen running in this process: a push opening the launcher goes straight on to it
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is ui.activities.main.MainActivity && activity.application === application) o.NavigationState.isMainScreenRunning = ++mainScreens > 0
    }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is ui.activities.main.MainActivity && activity.application === application) o.NavigationState.isMainScreenRunning = --mainScreens > 0
    }

    fun isAlive(): Boolean = started > 0

    fun isFinished(): Boolean = finished

    fun reset() {
        finished = false
    }
}

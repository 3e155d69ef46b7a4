package app

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Follows the app's process lifecycle: alive while an activity is started; finished once the app
 * went to the background, until reset.
 */
object SessionMonitor : DefaultLifecycleObserver {
    @Volatile
    private var finished = false

    init {
        // The lifecycle accepts observers on the main thread only.
        Handler(Looper.getMainLooper()).post { ProcessLifecycleOwner.get().lifecycle.addObserver(this) }
    }

    override fun onStop(owner: LifecycleOwner) {
        finished = true
    }

    fun isAlive(): Boolean = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun isFinished(): Boolean = finished

    fun reset() {
        finished = false
    }
}

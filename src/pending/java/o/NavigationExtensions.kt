/*
 * Activity helpers for two jobs: one navigates only when the current destination matches an
 * expected id, and the other collects a stream tied to the activity's lifecycle.
 */
package o

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.EmptyCoroutineContext

fun navigateSafely(activity: Activity, currentDestinationId: Int, fragmentId: Int, argumentsId: Int, bundle: Bundle?) {
    try {
        val parent = NavigationLookup.findController(activity, currentDestinationId).currentEntry()
        val destination = parent?.destination()
        val currentId = destination?.id()
        // A null current entry, destination or id fails this check, so the mismatch is logged
        // rather than navigated.
        if (currentId != null && currentId == argumentsId) {
            // Looks the controller up again and navigates to fragmentId, passing null for the last
            // two arguments.
            NavigationLookup.findController(activity, currentDestinationId).navigate(fragmentId, bundle, null, null)
            return
        }
        AppLogger.log("FragmentExtensions -> May not navigate: current destination is not the current fragment.")
    } catch (e: Exception) {
        AppLogger.log("NAVIGATE SAFE ERROR: " + e.message)
    }
}

// Collects the stream into the collector each time the activity reaches STARTED.
fun <T> repeatOnLifecycleBlock(appCompatActivity: AppCompatActivity, stream: DataStream<T>, collector: StreamCollector<T>) {
    val scope = lifecycleScopeOf(appCompatActivity)
    launchTask(scope, EmptyCoroutineContext, LaunchMode.DEFAULT) {
        repeatWhileInState(appCompatActivity, ComponentLifecycle.State.STARTED, RepeatOnLifecycleContinuation(stream, collector))
    }
}

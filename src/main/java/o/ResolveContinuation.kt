package o

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ResolveContinuation<T>(
    private val downstream: FlowCollector<T>,
    private val key: Preferences.Key<T>,
    private val initial: T
) : FlowCollector<Preferences> {
    // Emits the stored value for the key, or the default when it is absent.
    override suspend fun emit(value: Preferences) {
        // The default is emitted for every snapshot lacking the key and is never stored.
        downstream.emit(value[key] ?: initial)
    }
}

package o

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlows {
    // Maps each preferences snapshot to the value stored under the key.
    class PreferenceValueFlow<T>(
        private val upstream: Flow<Preferences>,
        private val key: Preferences.Key<T>,
        private val initial: T
    ) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            // Each collector re-collects upstream, and every snapshot emits, even when this key's
            // value has not changed.
            upstream.collect(ResolveContinuation(collector, key, initial))
        }
    }

    // Error handler for a preferences flow: an IOException yields empty preferences, anything else is rethrown.
    class EmptyPreferencesOnIoError : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Preferences>, error: Throwable) {
            if (error !is IOException) throw error
            // Empty preferences make every key absent, so mapped flows fall back to their defaults
            // instead of failing.
            collector.emit(emptyPreferences())
        }
    }
}

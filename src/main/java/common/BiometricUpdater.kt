package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Hands a new biometric state to a view model's state stream. */
object BiometricUpdater {
    @JvmStatic
    fun <T> update(scope: CoroutineScope, stream: MutableSharedFlow<T>, state: T) {
        scope.launch { stream.emit(state) }
    }
}

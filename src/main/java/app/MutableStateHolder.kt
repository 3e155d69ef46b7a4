package app

import kotlinx.coroutines.flow.MutableStateFlow

/** A state the program changes: kotlinx's MutableStateFlow under the name its Java callers use. */
interface MutableStateHolder<T> : StateHolder<T>, MutableStateFlow<T> {

    /** Publishes a new value, as setting value does. */
    fun set(value: T) {
        this.value = value
    }
}

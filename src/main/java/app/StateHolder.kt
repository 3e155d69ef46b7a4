package app

import kotlinx.coroutines.flow.StateFlow

/** A read-only state the program publishes: kotlinx's StateFlow under the name its Java callers use. */
interface StateHolder<T> : StateFlow<T>

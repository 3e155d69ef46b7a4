package o

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' SharedFlow under the name the registration's shared view model exposes its events by. */
interface StateSource<T> : SharedFlow<T>

/** The read-only view of a shared flow (asSharedFlow) under the name the registration's shared view model makes. */
class ReadOnlyStateHolder<T>(flow: MutableSharedFlow<T>) : StateSource<T>, SharedFlow<T> by flow

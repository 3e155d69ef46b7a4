package o

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' SharedFlow under the name these view models expose their state by. */
interface StateHolder<T> : SharedFlow<T>

/** The read-only view of a shared flow (kotlinx.coroutines' asSharedFlow) that these view models expose. */
class MutableStateImpl<T>(private val flow: SharedFlow<T>) : StateHolder<T>, SharedFlow<T> by flow

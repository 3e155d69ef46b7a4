package o

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under the name the flow copies of this package use. */
interface ValueStream<T> : StateFlow<T>

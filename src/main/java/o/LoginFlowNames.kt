package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/*
 * kotlinx.coroutines' shared and state flows under the names the login main view model uses.
 */

typealias isAxisLineDashedLineEnabled<T> = MutableSharedFlow<T>

typealias setAxisMaximum<T> = SharedFlow<T>

typealias IMarker<T> = StateFlow<T>

/** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits of defaults mark the arguments left at their defaults. */
object isCenterAxisLabelsEnabled {
    fun <T> read(replay: Int, extraBufferCapacity: Int?, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0 || extraBufferCapacity == null) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        )
}

/** The read-only view of [flow] (asSharedFlow); the flag is the decompiled call's unused second argument. */
@Suppress("UNUSED_PARAMETER")
fun <T> setAxisMaxValue(flow: MutableSharedFlow<T>, unused: Boolean): SharedFlow<T> = flow.asSharedFlow()

/** MutableStateFlow with its value read by write() and set by read(value). */
interface setGridDashedLine<T> : MutableStateFlow<T> {
    fun write(): T = value

    fun read(newValue: T) {
        value = newValue
    }
}

/** Makes a [setGridDashedLine] holding [value] (MutableStateFlow(value)). */
object getCalculatedLabelBreakPoints {
    fun <T> ServiceStartNotAllowedException(value: T): setGridDashedLine<T> = StateFlowHolder(MutableStateFlow(value))

    private class StateFlowHolder<T>(flow: MutableStateFlow<T>) : setGridDashedLine<T>, MutableStateFlow<T> by flow
}

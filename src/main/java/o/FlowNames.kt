package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/** kotlinx.coroutines' flow types under the names these files hold them by. */
typealias getOutline<T> = MutableStateFlow<T>
typealias `ReactViewBackgroundDrawable$BorderRadiusLocation`<T> = StateFlow<T>
typealias getBorderRadius<T> = MutableSharedFlow<T>
typealias getFullBorderWidth<T> = SharedFlow<T>

/** The read-only view of a shared flow (asSharedFlow) under the name its callers build it by; no job is kept. */
fun <T> getDirectionAwareBorderInsets(flow: MutableSharedFlow<T>, job: Job?): SharedFlow<T> = flow.asSharedFlow()

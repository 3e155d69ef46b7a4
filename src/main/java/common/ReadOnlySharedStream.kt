package common

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/** Read-only view of a shared flow (asSharedFlow), so its holders cannot emit into it. */
class ReadOnlySharedStream<T>(flow: SharedFlow<T>, @Suppress("UNUSED_PARAMETER") job: Job?) : SharedFlow<T> by flow

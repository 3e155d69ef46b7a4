package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' launch (BuildersKt) under the name these callers use.
 */
object CoroutineBuilders {
    /** The last argument is the mask of the arguments left at their defaults: bit 1 the context, bit 2 the start. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = Coroutines.launch(scope, context, start, block, defaults)
}

package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers under the name these callers use: the constant names the dispatcher
 * in a log line, io is the dispatcher a view model launches its loads on.
 */
enum class AppDispatchers {
    IO;

    companion object {
        @JvmStatic
        val io: CoroutineDispatcher
            get() = Dispatchers.IO
    }
}

package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

/** The coroutine dispatchers the view models and repositories hand their work to. */
@Singleton
class DispatcherProvider @Inject constructor() {
    companion object {
        /** The dispatcher of background work (requests, files). */
        @JvmStatic
        fun backgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}

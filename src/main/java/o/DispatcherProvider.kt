package o

import javax.inject.Inject
import javax.inject.Singleton

/** The coroutine dispatchers the view models and repositories hand their work to. */
@Singleton
class DispatcherProvider @Inject constructor()

package common

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The named screens the view models ask for ("show_specific_flight"), for the host to follow. */
@Singleton
class Navigator @Inject constructor() {

    private val _routes = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val routes: SharedFlow<String> = _routes.asSharedFlow()

    fun navigate(route: String) {
        _routes.tryEmit(route)
    }
}

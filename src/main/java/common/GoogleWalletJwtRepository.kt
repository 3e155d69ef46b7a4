package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Where the wallet's pass stands: not loaded yet, loaded, or failed to load. */
object GoogleWalletJwtRepository {
    sealed class State {
        object Idle : State()
        class Loaded(val data: GoogleWalletData) : State()
        class Failed(val message: String?) : State()
    }

    private val state = MutableStateFlow<State>(State.Idle)

    @JvmStatic
    fun getState(): StateFlow<State> = state.asStateFlow()
}

package o

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * How far the loading of the user's PNR data has come. The loader sets the value; the main screen
 * waits for Success or Error.
 */
object PnrDataStore {
    val loadState = MutableStateFlow<LoadState>(LoadState.Idle)

    sealed class LoadState {
        object Idle : LoadState()
        object Loading : LoadState()
        object Success : LoadState()
        data class Error(val message: String? = null) : LoadState()
    }
}

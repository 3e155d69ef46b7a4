package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SMS messages the SMS Retriever catches (the SMS receiver hands each one in), for the screens
 * that read a code out of them.
 */
object SmsRetrieverManager {
    sealed class SmsState {
        object Idle : SmsState()
        data class Received(val message: String?) : SmsState()
    }

    private val state = MutableStateFlow<SmsState>(SmsState.Idle)

    @JvmStatic
    val smsState: StateFlow<SmsState> = state

    /** Hands in a caught message. */
    @JvmStatic
    fun onSmsReceived(message: String?) {
        state.value = SmsState.Received(message)
    }

    /** Forgets the last message once it is read. */
    @JvmStatic
    fun reset() {
        state.value = SmsState.Idle
    }
}

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** The SMS messages the SMS Retriever catches (SmsRetrieverManager), as the temporary-code screen reads them. */
object SmsEventBus {
    val smsMessages: Flow<String?> = SmsRetrieverManager.smsState
        .filterIsInstance<SmsRetrieverManager.SmsState.Received>()
        .map { it.message }
}

/** The temporary-code screen's wait for the SMS: its start is logged. */
object SmsRetrieverTimeout {
    fun onStart() {
        AppLogger.d("SmsRetrieverTimeout-> waiting for the SMS code")
    }
}

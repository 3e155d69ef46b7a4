package o

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The requests the React Native screens send to the native main screen: open the timeline of a
 * PNR, open the login, and a notification arrived.
 */
object ReactNativeEventBus {
    val navigateToTimelineEvents = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val loginRequestEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val notificationReceivedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

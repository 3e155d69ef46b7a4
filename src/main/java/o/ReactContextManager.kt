package o

import dataClasses.pushNotification.PushNotificationObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands in-app notifications to the React Native screens. Nothing in the tree collects them yet.
 */
class ReactContextManager @Inject constructor() {
    private val _inAppNotifications = MutableSharedFlow<kotlin.Pair<String?, PushNotificationObject>>(extraBufferCapacity = 1)
    val inAppNotifications: SharedFlow<kotlin.Pair<String?, PushNotificationObject>> = _inAppNotifications.asSharedFlow()

    fun showInAppNotification(message: String?, notificationObject: PushNotificationObject) {
        _inAppNotifications.tryEmit(message to notificationObject)
    }
}

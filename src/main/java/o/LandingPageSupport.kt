package o

import androidx.lifecycle.SavedStateHandle
import dataClasses.pushNotification.PushNotificationObject

/*
 * What the landing page's view model is built with and calls, under the names it uses: its
 * arguments, the app's state and the notification it sends.
 */

/** The screen's arguments (its SavedStateHandle), read by key. */
class ArgumentReader(private val handle: SavedStateHandle) {
    fun <T> read(key: String): T? = handle.get<T>(key)
}

/** The app's state (o.AppSession) under the name the landing page's view model takes it by. */
typealias AppStateStore = AppSession

/** Posts a notification of the app with the message, the payload carried with it. */
class PushNotifier(private val notificationHelper: NotificationHelper) {
    fun send(message: String, payload: String) {
        notificationHelper.showNotification(message, PushNotificationObject(null, null, null, payload), null)
    }
}

package app

import o.AppSession

/** What the device tells the server at login. */
object DeviceState {
    /** Whether the user allowed push notifications; null while the user has not chosen. */
    fun flag(): Boolean? = AppSession.instance().pushNotificationsEnabled
}

package o

import com.google.gson.annotations.SerializedName
import network.pojos.responses.notification.NotificationResponse

/**
 * The content of a notifications response: the user's notifications.
 */
class NotificationsContent(
    @SerializedName("Notifications")
    val notifications: ArrayList<NotificationResponse>?
)

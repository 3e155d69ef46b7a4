package app;

import com.google.gson.annotations.SerializedName;
import network.pojos.responses.notification.NotificationResponse;

/**
 * The content of the custom-notification answer: the notification the server stored.
 */
public final class CustomNotificationResponse {
    @SerializedName("Notification")
    public final NotificationResponse notification;

    public CustomNotificationResponse(NotificationResponse notification) {
        this.notification = notification;
    }
}

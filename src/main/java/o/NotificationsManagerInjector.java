/*
 * Assigns the notifications helper straight into FcmService's mNotificationsManager field,
 * bypassing any setter.
 */
package o;

import services.FcmService;

public final class NotificationsManagerInjector {
    public static void setNotificationsManager(FcmService instance, NotificationHelper notificationsManager) {
        instance.mNotificationsManager = notificationsManager;
    }
}

package o;

import java.util.ArrayList;

import network.pojos.responses.notification.NotificationResponse;

/**
 * The user's push notifications as last loaded, one list for the whole program. It stays null until
 * a notification is added.
 */
public final class NotificationStore {

    public static final NotificationStore INSTANCE = new NotificationStore();

    private ArrayList<NotificationResponse> list;

    private NotificationStore() {
    }

    public ArrayList<NotificationResponse> getList() {
        return list;
    }

    /** Adds a notification the server stored for the user; null adds nothing. */
    public static void update(NotificationResponse notification) {
        if (notification == null) {
            return;
        }
        if (INSTANCE.list == null) {
            INSTANCE.list = new ArrayList<>();
        }
        INSTANCE.list.add(notification);
    }
}

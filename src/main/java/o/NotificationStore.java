package o;

import java.util.ArrayList;

import network.pojos.responses.notification.NotificationResponse;

/**
 * The user's push notifications as last loaded, one list for the whole program. No loader in the
 * tree fills it yet, so it stays null until one does.
 */
public final class NotificationStore {

    public static final NotificationStore INSTANCE = new NotificationStore();

    private ArrayList<NotificationResponse> list;

    private NotificationStore() {
    }

    public ArrayList<NotificationResponse> getList() {
        return list;
    }
}

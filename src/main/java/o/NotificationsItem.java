package o;

/** The messages card of the loyalty menu: how many of the member's messages are unread. */
public final class NotificationsItem {
    public final int unreadCount;

    public NotificationsItem(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}

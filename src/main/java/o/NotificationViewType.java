package o;

/** The kinds of row the notifications list shows. */
public enum NotificationViewType {
    NOTIFICATION_ITEM,
    LOADING,
    EMPTY_VIEW
}

/*
 * Defines notification list rows, each storing the NotificationViewType that its subclass passes
 * up. Empty and Loading carry no data and are shared through INSTANCE. Notification holds one
 * notification's message, date, read flag and response data, plus a flag about the previous row,
 * and it compares by value over those five fields.
 */
package o;

import common.Checks;
import network.pojos.responses.notification.NotificationResponse;

/**
 * Row model for a list; viewType selects the view type used for the row.
 */
public abstract class NotificationListItem {
    public final NotificationViewType viewType;

    public static final class Empty extends NotificationListItem {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(NotificationViewType.EMPTY_VIEW, (byte) 0);
        }
    }

    public static final class Loading extends NotificationListItem {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(NotificationViewType.LOADING, (byte) 0);
        }
    }

    /**
     * isRead is the only mutable field, and equals and hashCode both read it, so toggling it
     * changes the item's equality and hash.
     */
    public static final class Notification extends NotificationListItem {
        public final String date;
        public boolean isRead;
        private final boolean isPreviousRowSetAsUnRead;
        public final NotificationResponse data;

        /**
         * Compares the same five fields that hashCode uses, so equal items hash alike; viewType is
         * not compared because every Notification has NOTIFICATION_ITEM.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notification)) {
                return false;
            }
            Notification notificationItem = (Notification) obj;
            if (!Checks.areEqual(this.message, notificationItem.message)) {
                return false;
            }
            if (!Checks.areEqual(this.date, notificationItem.date)) {
                return false;
            }
            if (this.isRead != notificationItem.isRead) {
                return false;
            }
            if (!Checks.areEqual(this.data, notificationItem.data)) {
                return false;
            }
            if (this.isPreviousRowSetAsUnRead != notificationItem.isPreviousRowSetAsUnRead) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes ((((h(message)*31 + h(date))*31 + read)*31 + h(data))*31 + prev, counting a
            // null date as 0 and each boolean as 1 or 0. Message and data are dereferenced
            // directly, relying on the constructor's non-null checks.
            int hashCode = this.message.hashCode();
            String str = this.date;
            int hashCode2 = (hashCode * 31) + (str != null ? str.hashCode() : 0);
            int i = this.isRead ? 1 : 0;
            int hashCode3 = this.data.hashCode();
            int i2 = this.isPreviousRowSetAsUnRead ? 1 : 0;
            return (((hashCode2 * 31) + i) * 31 + hashCode3) * 31 + i2;
        }

        @Override
        public final String toString() {
            return "NotificationItem(notificationMessage=" + this.message + ", notificationDate=" + this.date + ", isRead=" + this.isRead + ", notificationResponse=" + this.data + ", isPreviousRowSetAsUnRead=" + this.isPreviousRowSetAsUnRead + ')';
        }

        /**
         * Takes message, date, read flag, response data and previous-row flag, in that order; only
         * message and data go through Checks.checkNotNull, so date may be null.
         */
        public Notification(String str, String str2, boolean z, NotificationResponse notificationResponse, boolean z2) {
            super(NotificationViewType.NOTIFICATION_ITEM, (byte) 0);
            Checks.checkNotNull(str, "");
            Checks.checkNotNull(notificationResponse, "");
            this.date = str2;
            this.isRead = z;
            this.data = notificationResponse;
            this.isPreviousRowSetAsUnRead = z2;
            this.message = str;
        }

        public final String message;
    }

    private NotificationListItem(NotificationViewType itemViewType) {
        this.viewType = itemViewType;
    }

    /**
     * The byte argument is ignored; only viewType is stored.
     */
    public NotificationListItem(NotificationViewType itemViewType, byte b) {
        this(itemViewType);
    }
}

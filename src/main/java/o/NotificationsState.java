/*
 * Models the states of a notifications load as a small class hierarchy. Idle and Loading are
 * data-free singletons. Failure holds an optional message, numeric code and customer-service code,
 * and Success holds the list of items. Failure and Success compare by value, so two states built
 * separately with equal fields are equal.
 */
package o;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationsState {
    private NotificationsState() {
    }

    /**
     * The constructor the nested states call; its byte argument is ignored.
     */
    public NotificationsState(byte b) {
        this();
    }

    public static final class Idle extends NotificationsState {
        /**
         * Idle has no equals override and a private constructor, so this single instance is
         * compared by identity.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Loading extends NotificationsState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Failure extends NotificationsState {
        public final String errorMessage;
        public final Integer errorCode;
        public final String customerServiceErrorCode;

        public Failure(String str, Integer num, String str2) {
            super((byte) 0);
            this.errorMessage = str;
            this.errorCode = num;
            this.customerServiceErrorCode = str2;
        }

        /**
         * Leaves all three fields null through mask 7, which has bits 1, 2 and 4 set.
         */
        public Failure() {
            this(null, null, null, 7);
        }

        // Bits of defaultsMask mark arguments that fall back to null
        public Failure(String str, Integer num, String str2, int defaultsMask) {
            // Example: mask 2 keeps str and str2 but drops num, giving Failure(str, null, str2),
            // while mask 0 keeps all three.
            this((defaultsMask & 1) != 0 ? null : str, (defaultsMask & 2) != 0 ? null : num, (defaultsMask & 4) != 0 ? null : str2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Null-aware comparison, so two null fields count as equal.
            if (!Intrinsics.areEqual(this.errorMessage, failure.errorMessage) || !Intrinsics.areEqual(this.errorCode, failure.errorCode) || !Intrinsics.areEqual(this.customerServiceErrorCode, failure.customerServiceErrorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.errorMessage;
            int hashCode = str == null ? 0 : str.hashCode();
            Integer num = this.errorCode;
            int hashCode2 = num == null ? 0 : num.hashCode();
            String str2 = this.customerServiceErrorCode;
            // Combines the fields with a multiplier of 31 and counts nulls as 0. For example, all
            // fields null gives 0, and a lone errorCode of 5 gives 5 * 31 = 155.
            return (((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Failure(errorMessage=").append(this.errorMessage);
            sb.append(", errorCode=").append(this.errorCode);
            sb.append(", customerServiceErrorCode=").append(this.customerServiceErrorCode);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Success extends NotificationsState {
        /**
         * Public and not final, so it can be replaced or changed after construction; equals and
         * hashCode follow its current contents.
         */
        public ArrayList<NotificationListItem> notificationsList;

        public Success(ArrayList<NotificationListItem> arrayList) {
            super((byte) 0);
            // A null list is rejected at construction.
            Intrinsics.checkNotNullParameter(arrayList, "");
            this.notificationsList = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Lists are compared element by element through ArrayList.equals, so the same items in
            // the same order make two Success states equal.
            if (!(obj instanceof Success) || !Intrinsics.areEqual(this.notificationsList, ((Success) obj).notificationsList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.notificationsList.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(notificationsList=").append(this.notificationsList);
            sb.append(')');
            return sb.toString();
        }
    }
}

/*
 * Models the states of a check-in flow as a closed set of cases, because the private constructor
 * lets only the nested classes extend it. Idle, Loading, Success and Failure carry no data, and
 * each exposes one shared INSTANCE, so callers compare them by identity. CheckInPartial and
 * CheckInPartialClose carry a passenger list, and CheckInReminder carries date, time and message
 * strings. These three compare, hash and print by value, so two separately built states with equal
 * contents count as equal.
 */
package o;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ui.timeline.models.PassengersCheckInItem;

public abstract class CheckInState {
    /**
     * Private, so no class outside this one can add a state; each nested case reaches it through
     * super().
     */
    private CheckInState() {
    }

    public static final class Idle extends CheckInState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class Loading extends CheckInState {

        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Success extends CheckInState {

        public static final Success INSTANCE = new Success();

        private Success() {
            super();
        }
    }

    public static final class Failure extends CheckInState {

        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super();
        }
    }

    public static final class CheckInPartial extends CheckInState {
        /**
         * Holds the caller's list itself, so adding to or removing from that list later changes
         * this state's equality and hash code.
         */
        public final ArrayList<PassengersCheckInItem> passengers;

        public CheckInPartial(ArrayList<PassengersCheckInItem> passengers) {
            super();
            // A null list is rejected here and the constructor throws, so passengers is never null
            // afterwards and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(passengers, "");
            this.passengers = passengers;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Because the check is on this final class, a CheckInPartialClose holding the same
            // list is never equal to this state.
            if (!(object instanceof CheckInPartial)) {
                return false;
            }
            CheckInPartial other = (CheckInPartial) object;
            // Intrinsics.areEqual compares through the lists' equals, so two lists with the same
            // items in the same order match.
            if (!Intrinsics.areEqual(this.passengers, other.passengers)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.passengers.hashCode();
        }

        @Override
        public final String toString() {
            return "CheckInPartial(passengers=" + this.passengers + ')';
        }
    }

    public static final class CheckInPartialClose extends CheckInState {
        public final ArrayList<PassengersCheckInItem> passengers;

        public CheckInPartialClose(ArrayList<PassengersCheckInItem> passengers) {
            super();
            // Same null check and shared-list storage as CheckInPartial; the two cases differ only
            // in type.
            Intrinsics.checkNotNullParameter(passengers, "");
            this.passengers = passengers;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CheckInPartialClose)) {
                return false;
            }
            CheckInPartialClose other = (CheckInPartialClose) object;
            if (!Intrinsics.areEqual(this.passengers, other.passengers)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.passengers.hashCode();
        }

        @Override
        public final String toString() {
            return "CheckInPartialClose(passengers=" + this.passengers + ')';
        }
    }

    public static final class CheckInReminder extends CheckInState {
        public final String checkInDate;
        public final String checkInTime;
        public final String message;

        public CheckInReminder(String checkInDate, String checkInTime, String message) {
            super();
            Intrinsics.checkNotNullParameter(checkInDate, "");
            Intrinsics.checkNotNullParameter(checkInTime, "");
            Intrinsics.checkNotNullParameter(message, "");
            this.checkInDate = checkInDate;
            this.checkInTime = checkInTime;
            this.message = message;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CheckInReminder)) {
                return false;
            }
            CheckInReminder other = (CheckInReminder) object;
            if (!Intrinsics.areEqual(this.checkInDate, other.checkInDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkInTime, other.checkInTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the three string hashes in field order with multiplier 31, matching the
            // fields equals compares. For date "a", time "b" and message "c" it gives
            // (97*31+98)*31+99 = 96354. Longer strings overflow int and wrap, which still yields a
            // valid hash.
            return ((this.checkInDate.hashCode() * 31) + this.checkInTime.hashCode()) * 31 + this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "CheckInReminder(checkInDate=" + this.checkInDate + ", checkInTime=" + this.checkInTime + ", message=" + this.message + ')';
        }
    }
}

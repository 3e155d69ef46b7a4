/*
 * Models the rows of an operations list as one closed family of entry kinds, each tagged with an
 * EntryType at construction. Info holds one operation's details, Header holds the two spinner
 * option lists, Divider holds a height, and Empty holds the message for an empty list. Idle and
 * Separator carry no data and exist as single instances. The data-carrying kinds define value
 * equality, hashing and a readable toString over their fields, so two entries built from equal
 * data compare equal.
 */
package o;

import java.util.ArrayList;

import ui.matmidOperations.dataClasses.OperationInfoItem;

/**
 * Because the constructor is private, only the nested classes can extend this type, and each one
 * fixes its own type tag.
 */
public abstract class ListEntry {
    public final EntryType type;
    private ListEntry(EntryType type) {
        this.type = type;
    }
    /**
     * One operation row; every field except remarkPointsCannotBeExtended must be non-null, and
     * construction checks this.
     */
    public static final class Info extends ListEntry {
        public final String operationDate;
        public final String operationDescription;
        public final ResponderChange diamondsTextItem;
        public final ResponderChange pointsTextItem;
        public final String pointExpirationDate;
        public final OperationInfoItem operationInfoItem;
        public final String remarkPointsCannotBeExtended;
        public final boolean isShowingDiamondsOnlyMode;
        public Info(String operationDate, String operationDescription, ResponderChange diamondsTextItem, ResponderChange pointsTextItem, String pointExpirationDate, OperationInfoItem operationInfoItem, String remarkPointsCannotBeExtended, boolean isShowingDiamondsOnlyMode) {
            super(EntryType.INFO);
            // The remark is not checked, so it may be null; equals and hashCode below allow for
            // that.
            ObjectChecks.checkNotNull(operationDate, "");
            ObjectChecks.checkNotNull(operationDescription, "");
            ObjectChecks.checkNotNull(diamondsTextItem, "");
            ObjectChecks.checkNotNull(pointsTextItem, "");
            ObjectChecks.checkNotNull(pointExpirationDate, "");
            ObjectChecks.checkNotNull(operationInfoItem, "");
            this.operationDate = operationDate;
            this.operationDescription = operationDescription;
            this.diamondsTextItem = diamondsTextItem;
            this.pointsTextItem = pointsTextItem;
            this.pointExpirationDate = pointExpirationDate;
            this.operationInfoItem = operationInfoItem;
            this.remarkPointsCannotBeExtended = remarkPointsCannotBeExtended;
            this.isShowingDiamondsOnlyMode = isShowingDiamondsOnlyMode;
        }
        @Override
        public final boolean equals(Object other) {
            // Compares every field in declaration order, stopping at the first mismatch; type
            // needs no check because instanceof Info already fixes it.
            if (this == other) return true;
            if (!(other instanceof Info)) return false;
            Info info = (Info) other;
            if (!(ObjectChecks.equal(operationDate, info.operationDate))) return false;
            if (!(ObjectChecks.equal(operationDescription, info.operationDescription))) return false;
            if (!(ObjectChecks.equal(diamondsTextItem, info.diamondsTextItem))) return false;
            if (!(ObjectChecks.equal(pointsTextItem, info.pointsTextItem))) return false;
            if (!(ObjectChecks.equal(pointExpirationDate, info.pointExpirationDate))) return false;
            if (!(ObjectChecks.equal(operationInfoItem, info.operationInfoItem))) return false;
            if (!(ObjectChecks.equal(remarkPointsCannotBeExtended, info.remarkPointsCannotBeExtended))) return false;
            if (!(isShowingDiamondsOnlyMode == info.isShowingDiamondsOnlyMode)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // Folds the field hashes with multiplier 31 in declaration order; for two fields
            // hashing 3 and 5, the result would be 31 * 3 + 5 = 98.
            int result = operationDate.hashCode();
            result = 31 * result + operationDescription.hashCode();
            result = 31 * result + diamondsTextItem.hashCode();
            result = 31 * result + pointsTextItem.hashCode();
            result = 31 * result + pointExpirationDate.hashCode();
            result = 31 * result + operationInfoItem.hashCode();
            // A null remark contributes 0, matching equals, which treats two null remarks as
            // equal.
            result = 31 * result + ((remarkPointsCannotBeExtended == null) ? 0 : remarkPointsCannotBeExtended.hashCode());
            // The flag contributes 1 when true and 0 when false.
            result = 31 * result + (isShowingDiamondsOnlyMode ? 1 : 0);
            return result;
        }
        @Override
        public final String toString() {
            return "Info(operationDate=" + operationDate + ", operationDescription=" + operationDescription + ", diamondsTextItem=" + diamondsTextItem + ", pointsTextItem=" + pointsTextItem + ", pointExpirationDate=" + pointExpirationDate + ", operationInfoItem=" + operationInfoItem + ", remarkPointsCannotBeExtended=" + remarkPointsCannotBeExtended + ", isShowingDiamondsOnlyMode=" + isShowingDiamondsOnlyMode + ')';
        }
    }
    /**
     * Header row holding the operation and time spinner choices. The lists are stored as given, so
     * changing them afterwards changes this entry's hashCode.
     */
    public static final class Header extends ListEntry {
        public final ArrayList<SpinnerOperation> spinnerOperationsList;
        public final ArrayList<SpinnerTime> spinnerTimeList;
        public Header(ArrayList<SpinnerOperation> spinnerOperationsList, ArrayList<SpinnerTime> spinnerTimeList) {
            super(EntryType.HEADER);
            // Both lists are required, though they may be empty.
            ObjectChecks.checkNotNull(spinnerOperationsList, "");
            ObjectChecks.checkNotNull(spinnerTimeList, "");
            this.spinnerOperationsList = spinnerOperationsList;
            this.spinnerTimeList = spinnerTimeList;
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Header)) return false;
            Header header = (Header) other;
            if (!(ObjectChecks.equal(spinnerOperationsList, header.spinnerOperationsList))) return false;
            if (!(ObjectChecks.equal(spinnerTimeList, header.spinnerTimeList))) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // ArrayList.hashCode depends on the list contents, so equal-content lists hash alike.
            int result = spinnerOperationsList.hashCode();
            result = 31 * result + spinnerTimeList.hashCode();
            return result;
        }
        @Override
        public final String toString() {
            return "Header(spinnerOperationsList=" + spinnerOperationsList + ", spinnerTimeList=" + spinnerTimeList + ')';
        }
    }
    /**
     * Divider row carrying only a height; Divider() uses -1, so Divider() and Divider(-1) are
     * equal.
     */
    public static final class Divider extends ListEntry {
        public final int dividerHeight;
        public Divider(int dividerHeight) {
            super(EntryType.DIVIDER);
            this.dividerHeight = dividerHeight;
        }
        public Divider() {
            this(-1);
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Divider)) return false;
            Divider divider = (Divider) other;
            if (!(dividerHeight == divider.dividerHeight)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so a height of 8 hashes to 8.
            return Integer.hashCode(dividerHeight);
        }
        @Override
        public final String toString() {
            // Prints as DividerItem rather than Divider, which matters to anything matching this
            // text.
            return "DividerItem(dividerHeight=" + dividerHeight + ')';
        }
    }
    /**
     * Stateless row with one shared instance; equals is not overridden, so comparison is by
     * identity, which works because the private constructor allows no second instance.
     */
    public static final class Idle extends ListEntry {
        public static final ListEntry.Idle INSTANCE = new ListEntry.Idle();
        private Idle() {
            super(EntryType.IDLE);
        }
    }
    /**
     * Like Idle, a single shared instance compared by identity.
     */
    public static final class Separator extends ListEntry {
        public static final ListEntry.Separator INSTANCE = new ListEntry.Separator();
        private Separator() {
            super(EntryType.SEPARATOR);
        }
    }
    /**
     * Row shown for an empty list; the message must be non-null, and equality and hash depend only
     * on it.
     */
    public static final class Empty extends ListEntry {
        public final String emptyMessage;
        public Empty(String emptyMessage) {
            super(EntryType.EMPTY);
            ObjectChecks.checkNotNull(emptyMessage, "");
            this.emptyMessage = emptyMessage;
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Empty)) return false;
            Empty empty = (Empty) other;
            if (!(ObjectChecks.equal(emptyMessage, empty.emptyMessage))) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return emptyMessage.hashCode();
        }
        @Override
        public final String toString() {
            return "Empty(emptyMessage=" + emptyMessage + ')';
        }
    }
}

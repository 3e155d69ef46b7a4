/*
 * Holds an action item with a spinner text, a title and an operation type, compared, hashed and
 * printed field by field.
 */
package o;

public final class SpinnerOperationsItem extends ActionItem {
    public final String title;
    private final String spinnerText;
    public final OperationType operationType;

    /**
     * The first argument is both passed to the superclass and kept as spinnerText; the second
     * becomes title.
     */
    public SpinnerOperationsItem(String str, String str2, OperationType oem) {
        super(str);
        ParameterChecks.checkNotNullParameter(str, "");
        ParameterChecks.checkNotNullParameter(str2, "");
        ParameterChecks.checkNotNullParameter(oem, "");
        this.spinnerText = str;
        this.title = str2;
        this.operationType = oem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerOperationsItem)) {
            return false;
        }
        SpinnerOperationsItem spinnerOperationsItem = (SpinnerOperationsItem) obj;
        if (!ParameterChecks.areEqual(this.spinnerText, spinnerOperationsItem.spinnerText)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.title, spinnerOperationsItem.title)) {
            return false;
        }
        // Operation types are compared by reference, not by equals.
        return this.operationType == spinnerOperationsItem.operationType;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026, and large values wrap on int overflow.
        return (((this.spinnerText.hashCode() * 31) + this.title.hashCode()) * 31) + this.operationType.hashCode();
    }

    @Override
    public final String toString() {
        return "SpinnerOperationsItem(spinnerText=" + this.spinnerText + ", title=" + this.title + ", operationType=" + this.operationType + ')';
    }
}

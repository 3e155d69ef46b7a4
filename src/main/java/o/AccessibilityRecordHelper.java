/*
 * Static helpers that set an AccessibilityRecord's source view and maximum scroll offsets, each
 * routed through a small nested class that calls the platform method directly. Instances compare
 * and hash by the record they hold, and a null record is allowed.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordHelper {
    private AccessibilityRecord record;

    /**
     * Per AccessibilityRecord.setSource(View, int), virtualDescendantId names a virtual child
     * inside source rather than the view itself.
     */
    public static void setSource(AccessibilityRecord record,
            View source, int virtualDescendantId) {
        SourceApi.setSource(record, source, virtualDescendantId);
    }

    public static void setMaxScrollX(AccessibilityRecord record,
            int maxScrollX) {
        ScrollApi.setMaxScrollX(record, maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record,
            int maxScrollY) {
        ScrollApi.setMaxScrollY(record, maxScrollY);
    }

    @Override
    @Deprecated
    public int hashCode() {
        // A null record hashes to 0, which agrees with equals treating two null records as equal.
        return record == null ? 0 : record.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordHelper)) {
            return false;
        }
        AccessibilityRecordHelper other = (AccessibilityRecordHelper) obj;
        // A null record equals only another null record, never a non-null one.
        if (record == null) {
            return other.record == null;
        }
        return record.equals(other.record);
    }

    static class SourceApi {
        static void setSource(AccessibilityRecord record,
                View root, int virtualDescendantId) {
            record.setSource(root, virtualDescendantId);
        }
    }

    /**
     * Each method reads or writes one scroll bound on the record unchanged, with no range check of
     * its own.
     */
    static class ScrollApi {
        static int getMaxScrollX(AccessibilityRecord record) {
            return record.getMaxScrollX();
        }

        static void setMaxScrollX(AccessibilityRecord record,
                int maxScrollX) {
            record.setMaxScrollX(maxScrollX);
        }

        static int getMaxScrollY(AccessibilityRecord record) {
            return record.getMaxScrollY();
        }

        static void setMaxScrollY(AccessibilityRecord record,
                int maxScrollY) {
            record.setMaxScrollY(maxScrollY);
        }
    }
}

/*
 * Holds static, process-wide records of a write id and a read id per event name, plus fallback
 * defaults of -1 that the setters can change. Lookups of names with no record return the current
 * defaults.
 */
package o;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeExecutionException {
    public static final RuntimeExecutionException INSTANCE;

    /**
     * Keyed by event name, so each name has at most one record, and setReadId overwrites it.
     */
    private static HashMap<String, UIViewOperationQueue$AnimationOperation> map = new HashMap<>();
    private static int defaultWriteId = -1;
    private static int defaultReadId = -1;

    private RuntimeExecutionException() {
    }

    public static int getWriteId(String eventName) {
        Intrinsics.checkNotNull(eventName, "");
        UIViewOperationQueue$AnimationOperation record = map.get(eventName);
        Integer write = record != null ? record.writeId : null;
        // A stored write id of -1 counts as unset and falls back to the default; getReadId has no
        // such check and returns a stored read id as is.
        if (write != null && write != -1) {
            return write;
        } else {
            return defaultWriteId;
        }
    }

    public static int getReadId(String eventName) {
        Intrinsics.checkNotNull(eventName, "");
        UIViewOperationQueue$AnimationOperation record = map.get(eventName);
        return record != null ? record.readId : defaultReadId;
    }

    public static void setReadId(String eventName, int readId) {
        Intrinsics.checkNotNull(eventName, "");
        UIViewOperationQueue$AnimationOperation existing = map.get(eventName);
        if (existing != null) {
            // The replacement record keeps the existing write id and swaps in only the new read
            // id.
            int writeId = existing.writeId;
            UIViewOperationQueue$AnimationOperation updated = new UIViewOperationQueue$AnimationOperation(writeId, readId);
            map.put(eventName, updated);
        } else {
            map.put(eventName, new UIViewOperationQueue$AnimationOperation(0, readId, 1));
        }
    }

    public static void setDefaultWriteId(int id) {
        defaultWriteId = id;
    }

    public static void setDefaultReadId(int id) {
        defaultReadId = id;
    }

    static {
        RuntimeExecutionException object = new RuntimeExecutionException();
        INSTANCE = object;
    }
}

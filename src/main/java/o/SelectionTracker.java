/*
 * Keeps one process-wide int index behind static methods. It starts at -1 and reset puts it back
 * to -1. The shared INSTANCE holds no state of its own.
 */
package o;

import java.util.HashMap;

public final class SelectionTracker {

    public static final SelectionTracker INSTANCE;
    private static int currentIndex = -1;

    private SelectionTracker() {
    }

    public static int getCurrentIndex() {
        return SelectionTracker.currentIndex;
    }

    public static void setCurrentIndex(final int currentIndex) {
        SelectionTracker.currentIndex = currentIndex;
    }

    public static void reset() {
        SelectionTracker.currentIndex = -1;
        new HashMap();
    }

    static {
        INSTANCE = new SelectionTracker();
        new HashMap();
    }
}

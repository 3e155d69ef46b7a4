/*
 * Keeps listeners in insertion order and, in drawAll, hands each one with the same Path to a
 * static helper, starting from the most recently added.
 */
package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathCollector {
    private final List<clearOnChildAttachStateChangeListeners> listeners = new ArrayList<>();

    final void add(clearOnChildAttachStateChangeListeners listener) {
        this.listeners.add(listener);
    }

    public final void drawAll(Path path) {
        // Walks backwards, so listeners added as A, B, C run as C, B, A; an empty list does
        // nothing.
        for (int size = this.listeners.size() - 1; size >= 0; size--) {
            stopNestedScroll.ForegroundServiceStartNotAllowedException(path, this.listeners.get(size));
        }
    }
}

/*
 * Accumulates a running sum and count of float samples per string key, but only after
 * setEnabled(true); the constructor starts it disabled. It also holds a listener set and builds a
 * comparator over Scored entries in its constructor.
 */
package o;

import androidx.collection.ArraySet;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NestedScrollTracker {
    private final Comparator<Scored<String, Float>> comparator;
    private final Map<String, Accumulator> accumulators;
    private boolean enabled;
    private final Set<Listener> listeners;

    public interface Listener {
    }

    public NestedScrollTracker() {
        this.enabled = false;
        this.listeners = new ArraySet<>();
        this.accumulators = new HashMap<>();
        // Sorts by descending value: comparing 2.0 with 5.0 returns 1, so 5.0 comes first; NaN
        // compares equal to everything.
        this.comparator = new Comparator() {
            @Override
            public final int compare(Object o1, Object o2) {
                Scored firstEntry = (Scored) o1;
                Scored secondEntry = (Scored) o2;
                float firstValue = ((Float) firstEntry.value).floatValue();
                float secondValue = ((Float) secondEntry.value).floatValue();
                if (secondValue > firstValue) {
                    return 1;
                }
                if (firstValue > secondValue) {
                    return -1;
                }
                return 0;
            }
        };
    }

    final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void add(String str, float f) {
        if (!this.enabled) {
            return;
        }
        Accumulator accumulator = this.accumulators.get(str);
        if (accumulator == null) {
            // The first sample for a key creates and stores a new accumulator, which then receives
            // the sample.
            accumulator = new Accumulator();
            this.accumulators.put(str, accumulator);
        }
        float sv = accumulator.sum + f;
        accumulator.sum = sv;
        int svCnt = accumulator.count + 1;
        accumulator.count = svCnt;
        // Halve both totals before the counter overflows; the mean stays the same
        if (svCnt == Integer.MAX_VALUE) {
            // For example, count 2147483647 becomes 1073741823 by integer division while the sum
            // is halved.
            float sv2 = sv / 2.0f;
            accumulator.sum = sv2;
            accumulator.count = svCnt / 2;
        }
        if (str.equals("__container")) {
            for (Listener evtListener : this.listeners) {
            }
        }
    }
}

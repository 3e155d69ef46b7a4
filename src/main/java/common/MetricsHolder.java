/*
 * Holds a public, mutable list of ScreenMetrics with value equality: two holders are equal when
 * both lists are null or the lists are equal, and the hash code is the list's, or 0 for null.
 */
package common;

import java.util.List;

public final class MetricsHolder {
    public List<ScreenMetrics> metrics;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MetricsHolder metricsHolder = (MetricsHolder) obj;
        List<ScreenMetrics> list = this.metrics;
        List<ScreenMetrics> list2 = metricsHolder.metrics;
        return list != null ? list.equals(list2) : list2 == null;
    }

    @Override
    public final int hashCode() {
        List<ScreenMetrics> list = this.metrics;
        return list != null ? list.hashCode() : 0;
    }
}

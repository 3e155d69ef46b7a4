/*
 * Supplies ScreenMetrics and turns given ScreenMetrics into a collection of MetricEntry values.
 */
package o;

import java.util.Collection;

public interface MetricsProvider {
    Collection<MetricEntry> collect(ScreenMetrics screenMetrics);

    ScreenMetrics metrics();
}

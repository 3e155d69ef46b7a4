/*
 * Singleton MetricsProvider, obtained only via getInstance, whose create returns a new
 * DefaultScreenMetrics on each call.
 */
package o;

public final class ScreenMetricsFactory extends MetricsProvider {
    private static final ScreenMetricsFactory INSTANCE = new ScreenMetricsFactory();

    @Override // o.MetricsProvider
    public final ScreenMetrics create() {
        return new DefaultScreenMetrics();
    }

    private ScreenMetricsFactory() {
    }

    public static ScreenMetricsFactory getInstance() {
        return INSTANCE;
    }
}

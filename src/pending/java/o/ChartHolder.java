/*
 * Builds a LineChart on first request by chaining calls on a new HorizontalBarChart, then caches
 * and returns it on later calls. The chain starts with a pair of P prefixes. It then alternates
 * numeric calls (0 to 5, then 9) with write calls labelled Y, M, W, D, H, M and S, and ends with a
 * no-argument write.
 */
package o;

public final class ChartHolder {
    private static LineChart instance;

    protected ChartHolder() {
    }

    public static LineChart getInstance() {
        if (instance == null) {
            HorizontalBarChart chart = new HorizontalBarChart();
            // A fresh chart must have ServiceStartNotAllowedException unset; otherwise an
            // IllegalStateException is thrown before any configuration.
            if (chart.ServiceStartNotAllowedException != null) {
                throw new IllegalStateException("Prefix not followed by field");
            }
            chart.ServiceStartNotAllowedException = null;
            HorizontalBarChart.ForegroundServiceStartNotAllowedException prefix = new HorizontalBarChart.ForegroundServiceStartNotAllowedException("P");
            chart.ForegroundServiceStartNotAllowedException(prefix, prefix);
            chart.ForegroundServiceStartNotAllowedException(0);
            HorizontalBarChart chart2 = chart.write(new HorizontalBarChart.ItemReceiver("Y"));
            chart2.ForegroundServiceStartNotAllowedException(1);
            HorizontalBarChart chart3 = chart2.write(new HorizontalBarChart.ItemReceiver("M"));
            chart3.ForegroundServiceStartNotAllowedException(2);
            HorizontalBarChart chart4 = chart3.write(new HorizontalBarChart.ItemReceiver("W"));
            chart4.ForegroundServiceStartNotAllowedException(3);
            // D is the only step followed by an extra write, which takes two T arguments and null,
            // before the numeric call with 4.
            HorizontalBarChart chart5 = chart4.write(new HorizontalBarChart.ItemReceiver("D")).write("T", "T", null);
            chart5.ForegroundServiceStartNotAllowedException(4);
            HorizontalBarChart chart6 = chart5.write(new HorizontalBarChart.ItemReceiver("H"));
            chart6.ForegroundServiceStartNotAllowedException(5);
            HorizontalBarChart chart7 = chart6.write(new HorizontalBarChart.ItemReceiver("M"));
            chart7.ForegroundServiceStartNotAllowedException(9);
            // The no-argument write ends the chain, and its result becomes the cached instance, so
            // this sequence runs only while instance is null.
            instance = chart7.write(new HorizontalBarChart.ItemReceiver("S")).write();
        }
        return instance;
    }
}

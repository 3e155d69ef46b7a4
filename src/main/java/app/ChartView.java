package app;

/** The chart view that app.ChartLayoutBinding holds; no member is called on it. */
public class ChartView {
}

package common;

/** One entry of common.MetricsHolder's list; no member is read from it. */
public class ScreenMetrics {
}

package o;

/** The base the analytics tracker (common.AnalyticsTracker) extends; its callers use nothing of it. */
public abstract class AnalyticsBase {
}

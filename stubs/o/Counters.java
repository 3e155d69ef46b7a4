// Stand-in for the obmelin SDK's report-counters setting as its Parameters types it; the values
// are internal.ReportMode.
package o;

public interface Counters {
}

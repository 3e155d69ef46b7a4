/*
 * Holds four package-visible values with no methods: a scale, a duration in milliseconds, a label
 * and a weight.
 */
package o;

public final class FocusedChildMetrics {
    double scale;
    long durationMs;
    String label;
    double weight;
}

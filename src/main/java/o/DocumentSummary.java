/*
 * A plain holder of a label, count, title and path, with no behaviour.
 */
package o;

public final class DocumentSummary {
    String label;
    int count;
    String title;
    String path;
}

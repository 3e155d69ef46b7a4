/*
 * Reports emptiness and validity, and is told when a named table is added.
 */
package o;

public interface TableStateProvider {
    boolean isEmpty();

    boolean isValid();

    void onTableAdded(String str);
}

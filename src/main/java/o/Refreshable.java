/*
 * Lets callers ask an object whether it has been refreshed.
 */
package o;

public interface Refreshable {
    boolean isRefreshed();
}

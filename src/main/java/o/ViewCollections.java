/*
 * Single-method interface whose read() reports a boolean result.
 */
package o;

public interface ViewCollections {
    boolean read();
}

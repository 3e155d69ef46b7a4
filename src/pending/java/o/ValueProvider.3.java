/*
 * Declares one method, getValue, which returns an untyped Object.
 */
package o;

public interface ValueProvider {
    Object getValue();
}

/*
 * Single-method interface that supplies a String value when asked.
 */
package app;

public interface ValueProvider {
    String getValue();
}

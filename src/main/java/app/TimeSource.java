/*
 * Abstraction for reading the current time as a long value.
 */
package app;

public interface TimeSource {
    long now();
}

/*
 * Single-method contract for a unit of work run with no arguments and no result.
 */
package app;

public interface QueuedTask {
    void run();
}

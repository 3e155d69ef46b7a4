/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package app;

public interface ResultCallback {
    void onResult();
}

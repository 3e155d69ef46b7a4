/*
 * Declares a listener for view creation whose default callback does nothing.
 */
package app;

public interface ViewCreationListener {
    default void onCreate(ViewCreation creation) {
    }
}

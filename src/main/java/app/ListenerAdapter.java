/*
 * Abstract, empty base type that implements ListenerRegistry.Listener for any element type.
 */
package app;

public abstract class ListenerAdapter<T> implements ListenerRegistry.Listener<T> {
}

package app;

/** Holds the Listener type that app.ListenerAdapter implements. */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** A listener of values of type T; it declares no members. */
    public interface Listener<T> {
    }
}

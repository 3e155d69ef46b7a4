package o;

/**
 * The host of the entries that {@link DrawCallbacks#update(EntryHost.Entry)} takes.
 */
public interface EntryHost {

    /**
     * One entry of the host.
     */
    interface Entry {
    }
}

package o;

/**
 * Registers and unregisters callbacks that each receive an Integer argument.
 */
public interface MemoryTrimRegistry
{
    void addOnTrimMemoryListener(final Callback<Integer> listener);
    
    void removeOnTrimMemoryListener(final Callback<Integer> listener);
}

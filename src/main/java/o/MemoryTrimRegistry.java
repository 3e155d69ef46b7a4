/*
 * Registers and unregisters Integer-consuming listeners through a matching add and remove pair.
 */
package o;

public interface MemoryTrimRegistry
{
    void addOnTrimMemoryListener(final androidx.core.util.Consumer<Integer> listener);
    
    void removeOnTrimMemoryListener(final androidx.core.util.Consumer<Integer> listener);
}

/*
 * EntryMatcher that accepts an entry only when it is a ListenerEntry.
 */
package o;

final class ProfilerListenerMatcher extends EntryMatcher
{
    @Override
    final EntryListener extractListener(final Object o) {
        // Objects that are not a ListenerEntry fail this cast with ClassCastException.
        final EntryListener listener = ((ListenerEntry)o).listener;
        throw null;
    }
    
    @Override
    final void clearListener(final Object o) {
        final EntryListener listener = ((ListenerEntry)o).listener;
        throw null;
    }
    
    @Override
    final boolean matches(final MatchableEntry entry) {
        return entry instanceof ListenerEntry;
    }
}

package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Thread-safe registry that pairs classes with data handlers.
 */
public final class ProviderRegistry {
    private final List<Entry<?>> providers = new ArrayList();

    /**
     * Entries are scanned in the order they were registered. The first entry whose type equals the
     * requested class, or is a supertype of it, wins. Because duplicates are allowed, a later
     * registration for the same type is never reached. The method returns null when no entry
     * matches.
     */
    public final <T> DataHandler<T> getFactory(Class<T> cls) {
        synchronized (this) {
            for (Entry entry : this.providers) {
                if (entry.type.isAssignableFrom(cls)) {
                    DataHandler<T> handler = entry.factory;
                    return handler;
                }
            }
            return null;
        }
    }

    public final <T> void register(Class<T> cls, DataHandler<T> handler) {
        synchronized (this) {
            this.providers.add(new Entry(cls, handler));
        }
    }

    static final class Entry<T> {
        final Class<T> type;
        final DataHandler<T> factory;

        Entry(Class<T> cls, DataHandler<T> handler) {
            this.type = cls;
            this.factory = handler;
        }
    }
}

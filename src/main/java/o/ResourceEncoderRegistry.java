/*
 * Maps resource classes to encoders: append adds pairs in order, and getEncoder returns the first
 * encoder whose class accepts the requested one.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains a list of encoders available for given resource classes.
 */
public final class ResourceEncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList<>();

    public final synchronized <Z> void append(Class<Z> resourceClass, ResourceWriter<Z> encoder) {
        Entry<Z> entry = new Entry<>(resourceClass, encoder);
        // Duplicates are kept; since lookups scan from the front, an earlier entry shadows a later
        // one.
        entries.add(entry);
    }

    public final synchronized <Z> ResourceWriter<Z> getEncoder(Class<Z> resourceClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Entry<?> entry = entries.get(i);
            // Matches supertypes too: an entry for CharSequence answers a query for String.
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                @SuppressWarnings("unchecked")
                ResourceWriter<Z> result = (ResourceWriter<Z>) entry.encoder;
                return result;
            }
        }
        // Callers get null, not an exception, when nothing matches.
        return null;
    }

    static final class Entry<T> {
        final Class<T> dataClass;
        final ResourceWriter<T> encoder;

        Entry(Class<T> dataClass, ResourceWriter<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}

package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds {@link DataDecoder}s grouped under string keys, kept in the order the keys were first added.
 */
public final class TranscoderRegistry {
    /**
     * Keys in the order they were first added; lookups walk them in this order.
     */
    public final List<String> keys = new ArrayList<>();
    /**
     * Lists are created on first append. A HashMap keeps no order, so order comes from keys.
     */
    private final Map<String, List<Entry<?, ?>>> entries = new HashMap<>();

    /**
     * Returns the distinct resource classes of the registered {@link DataDecoder}s that accept the
     * given data class and produce a resource assignable to the given resource class.
     *
     * @param dataClass     The data class the decoders must accept.
     * @param resourceClass The class the decoded resource must be assignable to.
     * @param <T>           The type of the data.
     * @param <R>           The type of the resource.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass, Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();

        // Walking keys rather than the map keeps results in first-add order.
        for (String key : keys) {
            List<Entry<?, ?>> entries = this.entries.get(key);
            // keys is public, so an id may sit there without any list.
            if (entries == null) {
                continue;
            }
            for (Entry entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    // Duplicates are dropped and the first occurrence keeps its place. Two
                    // decoders producing the same class under different keys yield one entry.
                    if (!result.contains(entry.resourceClass)) {
                        result.add(entry.resourceClass);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the {@link DataDecoder}s that accept the given data class and produce a resource
     * assignable to the given resource class, in key order.
     *
     * @param dataClass     The data class the decoders must accept.
     * @param resourceClass The class the decoded resource must be assignable to.
     * @param <T>           The type of the data the decoders will accept.
     * @param <R>           The type of the resource decoders will decode that data into.
     * @see #append(String, DataDecoder, Class, Class)
     */

    @SuppressWarnings("rawtypes")
    public final synchronized <T, R> List<DataDecoder<T, R>> getDecoders(Class<T> dataClass, Class<R> resourceClass) {
        List<DataDecoder<T, R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = this.entries.get(key);
            if (entries == null) {
                continue;
            }

            for (Entry entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    // No de-duplication here: a decoder appended twice appears twice.
                    result.add(entry.position);
                }
            }
        }

        return result;
    }

    /**
     * Adds the given {@link DataDecoder} to the end of the list registered under the given id.
     *
     * @param id         The id to add the component to.
     * @param decoder    The decoder to add.
     * @param dataClass  The class that the decoder can accept data in the form of.
     * @param resourceClass  The class of resource that the decoder can decode data from.
     * @param <T>        The type of the data the decoder can accept.
     * @param <R> The type of resource the decoder can convert data to.
     */
    public final synchronized <T, R> void append(String id, DataDecoder<T, R> decoder, Class<T> dataClass, Class<R> resourceClass) {
        // The raw cast lets a typed Entry go into the wildcard list.
        List<Entry<?, ?>> entries = (List) getOrCreateEntries(id);
        entries.add(new Entry<>(dataClass, resourceClass, decoder));
    }

    private List<Entry<?, ?>> getOrCreateEntries(String id) {
        List<Entry<?, ?>> entries;
        // Uses the same monitor as the synchronized methods, so calling this from append simply
        // re-enters the lock.
        synchronized (this) {
            // Re-appending under an existing id does not move it in the order.
            if (!keys.contains(id)) {
                keys.add(id);
            }

            entries = this.entries.get(id);
            if (entries == null) {
                entries = new ArrayList<>();
                this.entries.put(id, entries);
            }
        }

        return entries;
    }

    static final class Entry<T, R> {
        private final Class<T> dataClass;
        final Class<R> resourceClass;
        final DataDecoder<T, R> position;

        public Entry(Class<T> dataClass, Class<R> resourceClass, DataDecoder<T, R> position) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.position = position;
        }

        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            // The entry's data class must be a supertype of the queried one, and the queried
            // resource class a supertype of the entry's. For example, an entry (Object, String)
            // matches the query (Integer, CharSequence).
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}

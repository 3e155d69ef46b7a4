/*
 * Keeps an ordered list of entries, each pairing a model class and a data class with a factory,
 * and builds data loaders from them on request. Every lookup scans the entries in insertion order
 * under the instance lock. An entry matches when its model class is assignable from the requested
 * one. While a factory runs, its entry sits in inUse, so a factory that calls back into this
 * registry skips its own entry instead of recursing. build combines several matches into one
 * MultiDataLoader.
 */
package o;

import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LoaderRegistry {
    private static final Placeholder PLACEHOLDER = new Placeholder();
    private static final DataLoader<Object, Object> EMPTY_LOADER = new EmptyModelLoader();
    public final List<Entry<?, ?>> entries = new ArrayList();
    // Entries whose loader is currently being built; skipped to avoid recursion.
    private final Set<Entry<?, ?>> inUse = new HashSet();
    private final Pools.ForegroundServiceStartNotAllowedException<List<Throwable>> pool;
    private final Placeholder placeholder;

    public LoaderRegistry(Pools.ForegroundServiceStartNotAllowedException<List<Throwable>> pool) {
        this(pool, PLACEHOLDER);
    }

    private LoaderRegistry(Pools.ForegroundServiceStartNotAllowedException<List<Throwable>> pool, Placeholder placeholder) {
        this.pool = pool;
        this.placeholder = placeholder;
    }

    final <Model> List<DataLoader<Model, ?>> getLoaders(Class<Model> modelClass) {
        List<DataLoader<Model, ?>> loaders;
        synchronized (this) {
            try {
                loaders = new ArrayList<>();
                for (Entry<?, ?> entry : entries) {
                    // A request for String.class matches an entry registered for Object.class,
                    // because Object is assignable from String.
                    if (inUse.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                        continue;
                    }
                    inUse.add(entry);
                    loaders.add(buildLoader(entry));
                    inUse.remove(entry);
                }
            } catch (Throwable e) {
                // Clears every mark, not just the current one, so an aborted nested build cannot
                // leave entries that later calls would wrongly skip.
                inUse.clear();
                throw e;
            }
        }
        return loaders;
    }

    final List<Class<?>> getDataClasses(Class<?> modelClass) {
        List<Class<?>> dataClasses;
        synchronized (this) {
            dataClasses = new ArrayList<>();
            for (Entry<?, ?> entry : entries) {
                // Removes duplicates while keeping first-seen order.
                if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                    dataClasses.add(entry.dataClass);
                }
            }
        }
        return dataClasses;
    }

    /**
     * Both the model and the data class must match. One match is returned directly, and several
     * are wrapped with the shared pool. No match throws NoModelLoaderAvailableException, unless
     * some entry was skipped as in use.
     */
    public final <Model, Data> DataLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        synchronized (this) {
            try {
                List<DataLoader<Model, Data>> loaders = new ArrayList<>();
                boolean ignoredAnyEntries = false;
                for (Entry<?, ?> entry : entries) {
                    if (inUse.contains(entry)) {
                        // Set for any in-use entry, even one whose classes would not have matched.
                        ignoredAnyEntries = true;
                        continue;
                    }
                    if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                        inUse.add(entry);
                        loaders.add(buildLoader(entry));
                        inUse.remove(entry);
                    }
                }
                if (loaders.size() <= 1) {
                    if (loaders.size() == 1) {
                        return loaders.get(0);
                    }
                    // A nested call made while an entry is mid-build gets the empty loader instead
                    // of an exception, so the outer factory can still finish.
                    if (!ignoredAnyEntries) {
                        throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                    }
                    return (DataLoader<Model, Data>) EMPTY_LOADER;
                }
                return new MultiDataLoader<>(loaders, pool);
            } catch (Throwable e) {
                inUse.clear();
                throw e;
            }
        }
    }

    /**
     * The factory receives this registry, so it can build loaders for its own dependencies through
     * build. A null result throws NullPointerException.
     */
    private <Model, Data> DataLoader<Model, Data> buildLoader(Entry<?, ?> entry) {
        DataLoader loader = entry.factory.build(this);
        if (loader == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return (DataLoader) loader;
    }

    static final class Placeholder {
    }

    /**
     * Entry overrides neither equals nor hashCode, so inUse compares entries by identity.
     */
    public static final class Entry<Model, Data> {
        final DataLoaderFactory<? extends Model, ? extends Data> factory;
        final Class<Model> modelClass;
        final Class<Data> dataClass;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, DataLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    /**
     * Handles no model, and load returns null.
     */
    static final class EmptyModelLoader implements DataLoader<Object, Object> {
        @Override // o.DataLoader
        public DataLoader.LoadResult<Object> load(Object model, int width, int height, LoadOptions options) {
            return null;
        }

        @Override // o.DataLoader
        public boolean handles(Object model) {
            return false;
        }
    }
}

/*
 * Maps each key to a list of values in insertion order, duplicates kept, and hands out read-only
 * snapshots. add and get both lock on the instance, and add drops that key's cached snapshot so
 * the next get rebuilds it from the current list.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class ListMultiMap<K, V>
{

    public final HashMap<K, LinkedList<V>> lists = new HashMap<>();
    /**
     * Per-key snapshot returned by get, valid until the next add for that key.
     */
    private final HashMap<K, Collection<V>> unmodifiableCache = new HashMap<>();

    public ListMultiMap()
    {
    }

    public final void add(K key, V value)
    {
        synchronized (this)
        {
            LinkedList<V> values = lists.get(key);
            if (values == null)
            {
                values = new LinkedList<>();
                lists.put(key, values);
            }
            values.add(value);
            unmodifiableCache.remove(key);
        }
    }

    public final Collection<V> get(K key)
    {
        Collection<V> collection;
        synchronized (this)
        {
            collection = unmodifiableCache.get(key);
            if (collection == null)
            {
                List<V> list = lists.get(key);
                if (list != null)
                {
                    // The copy keeps a returned collection unchanged when later adds append to the
                    // live list.
                    collection = Collections.unmodifiableCollection(new ArrayList<>(list));
                    unmodifiableCache.put(key, collection);
                }
            }
        }
        // Null when the key was never added.
        return collection;
    }
}

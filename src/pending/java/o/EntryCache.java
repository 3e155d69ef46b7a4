/*
 * Caches values under keys wrapped in pooled entry objects and stores them in a BoundedCache. Each
 * lookup borrows an entry from one static pool shared by every EntryCache, queries with it, and
 * then offers it back. Keys evicted from the cache are also offered back to the pool. Every pool
 * access synchronizes on the pool itself.
 */
package o;

import java.util.Queue;

public final class EntryCache<A, B> {
    public final BoundedCache<PooledEntry<A>, B> delegate;

    public EntryCache() {
        // Passes 250 as the limit to the BoundedCache.
        this(250L);
    }

    public EntryCache(final long n) {
        delegate = new BoundedCache(n) {
            @Override
            public final void onEvicted(final Object o, final Object o2) {
                final PooledEntry entry = (PooledEntry) o;
                final Queue pool = PooledEntry.pool;
                synchronized (pool) {
                    pool.offer(entry);
                }
            }
        };
    }

    public final B get(final A value) {
        // This entry carries the value and zeros in both int fields, so it matches any stored key
        // built the same way.
        final PooledEntry<A> pooledEntry = PooledEntry.obtain(value, 0, 0);
        final B result = this.delegate.get(pooledEntry);
        // The lookup key is only needed for the lookup, so it goes back to the pool.
        synchronized (PooledEntry.pool) {
            PooledEntry.pool.offer(pooledEntry);
        }
        return result;
    }

    public static final class PooledEntry<A> {
        /**
         * Static, so entries move freely between all cache instances.
         */
        static final Queue<PooledEntry<?>> pool;
        private int second;
        private A value;
        private int first;

        static {
            pool = Queues.create(0);
        }

        public static <A> PooledEntry<A> obtain(final A value, final int first, final int second) {
            PooledEntry<A> pooledEntry;
            synchronized (pool) {
                pooledEntry = (PooledEntry<A>) pool.poll();
            }
            // An empty pool yields null from poll(), so a fresh entry is made.
            if (pooledEntry == null) {
                pooledEntry = new PooledEntry<>();
            }
            pooledEntry.value = value;
            pooledEntry.first = 0;
            pooledEntry.second = 0;
            return pooledEntry;
        }

        private PooledEntry() {
        }

        /**
         * Two entries are equal only when both int fields match and the values are equal.
         * this.value must be non-null, or equals() throws NullPointerException.
         */
        @Override
        public final boolean equals(final Object o) {
            final boolean b = o instanceof PooledEntry;
            final boolean equal = false;
            boolean b2;
            if (b) {
                final PooledEntry pooledEntry = (PooledEntry) o;
                b2 = equal;
                if (this.first == pooledEntry.first) {
                    b2 = equal;
                    if (this.second == pooledEntry.second) {
                        b2 = this.value.equals(pooledEntry.value);
                    }
                }
            }
            else {
                b2 = false;
            }
            int b3 = b2 ? 1 : 0;
            return b3 != 0;
        }

        @Override
        public final int hashCode() {
            // With first and second at 0, as obtain() sets them, this is (0*31+0)*31+h, which is
            // just the value's own hash h.
            return (this.second * 31 + this.first) * 31 + this.value.hashCode();
        }
    }
}

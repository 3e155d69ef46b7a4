/*
 * Caches one int per minimum version in a SparseIntArray and fills misses from an IdAllocator.
 * resolve returns 0 for clients needing no availability check. Otherwise it reuses a stored entry,
 * borrows a 0 stored under a higher version, or asks the allocator, then stores the result.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

public final class IdCache {
    private final SparseIntArray ids = new SparseIntArray();
    private IdAllocator allocator;

    public IdCache() {
        this(DefaultIdAllocator.getInstance());
    }

    public IdCache(IdAllocator idAllocator) {
        Checks.checkNotNull(idAllocator);
        this.allocator = idAllocator;
    }

    public final int lookup(Context context, int id) {
        // -1 marks an absent key, and the context argument is not consulted.
        return this.ids.get(id, -1);
    }

    public final void clear() {
        this.ids.clear();
    }

    public final int resolve(Context context, ServiceApi.Client client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        if (!client.requiresAvailabilityCheck()) {
            return 0;
        }
        int minVersion = client.getMinVersion();
        int find = lookup(context, minVersion);
        if (find == -1) {
            // a cached 0 for any higher version also counts for this one
            int cached = -1;
            for (int i = 0; i < this.ids.size(); i++) {
                int keyAt = this.ids.keyAt(i);
                if (keyAt > minVersion && this.ids.get(keyAt) == 0) {
                    cached = 0;
                    break;
                }
            }
            if (cached == -1) {
                find = this.allocator.allocate(context, minVersion);
            } else {
                find = cached;
            }
            // Borrowed results are stored too, so later calls for this version hit the cache. For
            // example, with ids {5:0} and minVersion 3, the loop finds 5 and stores 3:0 without
            // calling the allocator.
            this.ids.put(minVersion, find);
            return find;
        }
        return find;
    }
}

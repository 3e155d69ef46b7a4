/*
 * Decides, per cache strategy, whether source data and transformed resources are cached at all,
 * and whether a particular fetched item may be written to the cache. Callers ask the two abstract
 * flag methods for the overall policy, then pass where the data came from (a start value) and, for
 * resources, its clearPayload state to the per-item predicates. NONE, RESOURCE and ALL are the
 * shared instances; ALL is filled in by the static initializer.
 */
package o;

public abstract class CachePolicy {
    /**
     * Assigned in the static block below, to a RemoteAndTransformedPolicy.
     */
    public static final CachePolicy ALL;
    /**
     * Rejects every query, whatever arguments are passed.
     */
    public static final CachePolicy NONE = new CachePolicy() {
        @Override
        public final boolean cachesSource() {
            return false;
        }

        @Override
        public final boolean cachesResource() {
            return false;
        }

        @Override
        public final boolean isDataCacheable(start dataSource) {
            return false;
        }

        @Override
        public final boolean isResourceCacheable(boolean allowFromDataCache, start dataSource, clearPayload transformState) {
            return false;
        }
    };
    /**
     * Stores transformed resources but never source data.
     */
    public static final CachePolicy RESOURCE = new CachePolicy() {
        @Override
        public final boolean isDataCacheable(start dataSource) {
            // This policy caches no source data.
            return false;
        }

        @Override
        public final boolean cachesSource() {
            return false;
        }

        @Override
        public final boolean cachesResource() {
            return true;
        }

        @Override
        public final boolean isResourceCacheable(boolean allowFromDataCache, start dataSource, clearPayload transformState) {
            // A resource that was itself read from the resource disk cache or the memory cache is
            // not stored again; any other source is accepted, and the transform state is ignored.
            return dataSource != start.RESOURCE_DISK_CACHE && dataSource != start.MEMORY_CACHE;
        }
    };

    private static class UncachedResourcePolicy extends CachePolicy {
        @Override
        public final boolean cachesSource() {
            return true;
        }

        @Override
        public final boolean cachesResource() {
            return false;
        }

        @Override
        public final boolean isDataCacheable(start dataSource) {
            return false;
        }

        @Override
        public final boolean isResourceCacheable(boolean allowFromDataCache, start dataSource, clearPayload transformState) {
            // Same outcome as RESOURCE.isResourceCacheable, written as nested checks.
            if (dataSource != start.RESOURCE_DISK_CACHE) {
                return dataSource != start.MEMORY_CACHE;
            }
            return false;
        }

        UncachedResourcePolicy() {
        }
    }

    private static class RemoteAndUncachedPolicy extends CachePolicy {
        @Override
        public final boolean cachesSource() {
            return true;
        }

        @Override
        public final boolean cachesResource() {
            return true;
        }

        @Override
        public final boolean isResourceCacheable(boolean allowFromDataCache, start dataSource, clearPayload transformState) {
            return dataSource != start.RESOURCE_DISK_CACHE && dataSource != start.MEMORY_CACHE;
        }

        @Override
        public final boolean isDataCacheable(start dataSource) {
            // Only data fetched remotely is worth keeping; data from local or cached sources
            // returns false.
            return dataSource == start.REMOTE;
        }

        RemoteAndUncachedPolicy() {
        }
    }

    public abstract boolean cachesResource();

    public abstract boolean cachesSource();

    public abstract boolean isDataCacheable(start dataSource);

    /**
     * allowFromDataCache and transformState only affect the result in RemoteAndTransformedPolicy;
     * the other policies decide from dataSource alone.
     */
    public abstract boolean isResourceCacheable(boolean allowFromDataCache, start dataSource, clearPayload transformState);

    private static class RemoteAndTransformedPolicy extends CachePolicy {
        @Override
        public final boolean cachesSource() {
            return true;
        }

        @Override
        public final boolean cachesResource() {
            return true;
        }

        RemoteAndTransformedPolicy() {
        }

        @Override
        public final boolean isDataCacheable(start dataSource) {
            return dataSource == start.REMOTE;
        }

        @Override
        public final boolean isResourceCacheable(boolean allowFromDataCache, start dataSource, clearPayload transformState) {
            // For example, DATA_DISK_CACHE with allowFromDataCache true and TRANSFORMED gives
            // true. With allowFromDataCache false, the check below returns false, because the
            // source is not LOCAL.
            if (allowFromDataCache && dataSource == start.DATA_DISK_CACHE) {
                return transformState == clearPayload.TRANSFORMED;
            }
            // Apart from the case above, only locally sourced, transformed resources are cached.
            if (dataSource != start.LOCAL || transformState != clearPayload.TRANSFORMED) {
                return false;
            }
            return true;
        }
    }

    static {
        // ALL has no initializer on its declaration, so it is set here.
        ALL = new RemoteAndTransformedPolicy();
        new UncachedResourcePolicy();
        new RemoteAndUncachedPolicy();
    }
}

/*
 * Gives each thread its own three IdentityCache instances, one per key type, each created lazily
 * the first time that thread reads its ThreadLocal. All instances are equal to one another and
 * share hash code 37, so equals and hashCode stay consistent.
 */
package o;

public final class ThreadLocalIdentityCaches implements CacheConfiguration {
    private ThreadLocal<IdentityCache<FirstCacheKey>> firstCache = new ThreadLocal<IdentityCache<FirstCacheKey>>() {
        @Override
        protected final IdentityCache<FirstCacheKey> initialValue() {
            return new IdentityCache<>();
        }
    };
    private final boolean enabled;
    private ThreadLocal<IdentityCache<SecondCacheKey>> secondCache = new ThreadLocal<IdentityCache<SecondCacheKey>>() {
        @Override
        protected final IdentityCache<SecondCacheKey> initialValue() {
            return new IdentityCache<>();
        }
    };
    private ThreadLocal<IdentityCache<ThirdCacheKey>> thirdCache = new ThreadLocal<IdentityCache<ThirdCacheKey>>() {
        @Override
        protected final IdentityCache<ThirdCacheKey> initialValue() {
            return new IdentityCache<>();
        }
    };

    static {
        Version latest = Version.LATEST;
    }

    static final class IdentityCache<K> {
        /**
         * IdentityHashMap compares keys with ==, so two equal but distinct key objects take
         * separate entries.
         */
        private final java.util.Map<K, java.lang.Integer> identityMap = new java.util.IdentityHashMap<>();

        private IdentityCache() {
        }
    }

    public ThreadLocalIdentityCaches() {
        this.enabled = true;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return obj instanceof ThreadLocalIdentityCaches;
    }

    @Override
    public final int hashCode() {
        return 37;
    }
}

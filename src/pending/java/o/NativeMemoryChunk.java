/*
 * Value object that pairs a CacheKey with a Feature. equals, hashCode and toString all use exactly
 * these two fields, so two chunks built from equal key and feature behave as the same map key. The
 * marker argument takes no part in equality.
 */
package o;

final class NativeMemoryChunk {
    private final CacheKey key;
    private final Feature feature;

    NativeMemoryChunk(CacheKey key, Feature feature, AccessMarker marker) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        // Each field is compared through ObjectHelper.equal. Null and objects of any other class
        // are unequal.
        if (o != null && o instanceof NativeMemoryChunk) {
            NativeMemoryChunk chunk = (NativeMemoryChunk)o;
            if (ObjectHelper.equal(this.key, chunk.key) && ObjectHelper.equal(this.feature, chunk.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal chunks in the same hash
        // bucket.
        return ObjectHelper.hash(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return ObjectHelper.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    /**
     * Static accessors give other code in the package read access to the private fields.
     */
    static CacheKey getKey(NativeMemoryChunk chunk) {
        return chunk.key;
    }

    static Feature getFeature(NativeMemoryChunk chunk) {
        return chunk.feature;
    }
}

/*
 * Converter that returns the given resource unchanged and ignores the options; one shared instance
 * serves every type.
 */
package o;

public final class IdentityTransformation<Z> implements ResourceConverter<Z, Z> {
    private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    public static <Z> ResourceConverter<Z, Z> get() {
        // The cast holds for any Z because convert returns its argument as it is.
        return (ResourceConverter<Z, Z>) INSTANCE;
    }

    @Override
    public final CachedResource<Z> convert(CachedResource<Z> resource, ConversionOptions options) {
        return resource;
    }
}

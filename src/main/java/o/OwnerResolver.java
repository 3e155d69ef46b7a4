package o;

/**
 * Hilt's UnsafeCasts under the name the Hilt_ classes use.
 */
public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static <T> T resolve(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}

/*
 * Exposes the flag measurement.collection.log_event_and_bundle_v2, created with true, as a
 * BooleanSource.
 */
package o;

public final class LogEventFlag implements BooleanSource {
    public static final Flag FLAG = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement")).defaults().createFlag("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final boolean isEnabled() {
        // FLAG.get returns an Object, so it is cast to Boolean and unboxed.
        return ((Boolean) FLAG.get()).booleanValue();
    }
}

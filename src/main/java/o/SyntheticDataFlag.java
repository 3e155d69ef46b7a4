/*
 * Exposes the flag measurement.collection.synthetic_data_mitigation, created with false, as a
 * BooleanSource, calling FLAG.get on each isEnabled.
 */
package o;

public final class SyntheticDataFlag implements BooleanSource {
    public static final Flag FLAG = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement")).defaults().createFlag("measurement.collection.synthetic_data_mitigation", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) FLAG.get()).booleanValue();
    }
}

/*
 * Exposes a boolean configuration flag, created once at class load in the measurement namespace
 * with the argument true; isEnabled reads its current value on each call.
 */
package app;

public final class DeeplinkRetrievalFlag implements BooleanFlag {
    public static final ConfigFlag retrieveDeeplinkFromBow;

    static {
        retrieveDeeplinkFromBow = new FlagFactory(
            FlagNamespace.of("com.google.android.gms.measurement")).prepare()
            .createFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2",
                true);
    }

    @Override
    public final boolean isEnabled() {
        // The cast assumes the flag yields a Boolean; any other type would throw
        // ClassCastException.
        return ((Boolean) retrieveDeeplinkFromBow.get()).booleanValue();
    }
}

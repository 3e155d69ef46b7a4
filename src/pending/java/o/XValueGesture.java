/*
 * Gesture handler that, when constructed, subscribes a ProviderObserver for the given provider to
 * source.resetRequests. The static reset method calls the provider's RatingCompat$1, and onEvent
 * ignores every event.
 */
package o;

public final class XValueGesture extends GestureHandler {
    private final ValueGestureSource owner;

    public XValueGesture(ValueGestureSource source, BarDataProvider provider) {
        super(source.host);
        NullChecks.checkNotNullParameter(source, "");
        NullChecks.checkNotNullParameter(provider, "");
        NullChecks.checkNotNullExpressionValue(source.host, "");
        this.owner = source;
        ObservableBinder.observe(source.resetRequests, new ProviderObserver(provider));
    }

    public static void reset(BarDataProvider provider) {
        NullChecks.checkNotNullParameter(provider, "");
        provider.RatingCompat$1();
    }

    @Override
    public final void onEvent(GestureEvent event) {
    }
}

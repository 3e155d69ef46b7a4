package o;

/**
 * Gesture tied to a chart provider; it works only through the two delegate streams observed at
 * construction.
 */
public final class XOriginGesture extends GestureHandler {
    private final MaskedViewManagerDelegate delegate;
    private final BarDataProvider provider;

    public XOriginGesture(MaskedViewManagerDelegate delegate, BarDataProvider chart) {
        super(delegate.RemoteActionCompatParcelizer);
        NullChecks.checkNotNullParameter(delegate, "");
        NullChecks.checkNotNullParameter(chart, "");
        NullChecks.checkNotNullExpressionValue(delegate.RemoteActionCompatParcelizer, "");
        this.delegate  = delegate;
        this.provider = chart;
        // Fields are assigned before this instance is handed to the observers.
        ObservableBinder.observe(delegate.ServiceStartNotAllowedException, new AnimatedViewPortJob(this));
        ObservableBinder.observe(delegate.ForegroundServiceStartNotAllowedException, new ViewPortJob(this));
        UnitValue constant = UnitValue.INSTANCE;
    }

    /**
     * Static entry points that forward to the provider held by the given gesture.
     */
    public static void start(XOriginGesture gesture) {
        NullChecks.checkNotNullParameter(gesture, "");
        gesture.provider.MediaSessionCompat$Token();
    }

    public static void stop(XOriginGesture gesture) {
        NullChecks.checkNotNullParameter(gesture, "");
        gesture.provider.PlaybackStateCompat$1();
    }

    /**
     * Events are ignored; all work comes from the observed streams.
     */
    @Override
    public final void onEvent(GestureEvent event) {
    }
}

/*
 * Gesture subclass that links two views of the delegate to a BarDataProvider. The constructor
 * registers a job built around this instance on tvLogin and another on tvRegister through
 * onItemRangeChanged. The static start and stop methods call the provider's onLoginClicked and
 * onJoinMatmidClicked, and onGesture ignores every event.
 */
package o;

public final class XOriginGesture extends GestureBase {
    private final MaskedViewManagerDelegate delegate;
    private final BarDataProvider provider;

    public XOriginGesture(MaskedViewManagerDelegate delegate, BarDataProvider chart) {
        super(delegate.root);
        NullChecks.checkNotNullParameter(delegate, "");
        NullChecks.checkNotNullParameter(chart, "");
        NullChecks.checkNotNullExpressionValue(delegate.root, "");
        this.delegate  = delegate;
        this.provider = chart;
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(delegate.tvLogin, new AnimatedViewPortJob(this));
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(delegate.tvRegister, new ViewPortJob(this));
        UnitValue constant = UnitValue.INSTANCE;
    }

    public static void start(XOriginGesture gesture) {
        NullChecks.checkNotNullParameter(gesture, "");
        gesture.provider.onLoginClicked();
    }

    public static void stop(XOriginGesture gesture) {
        NullChecks.checkNotNullParameter(gesture, "");
        gesture.provider.onJoinMatmidClicked();
    }

    @Override
    public final void onGesture(GestureEvent event) {
    }
}

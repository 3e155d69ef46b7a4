package o;

import android.widget.TextView;

/**
 * The views of layout view_baggage_flight that BaggageFlightView binds: the root (twice, as the
 * layout's root and its constraint root), the leg's two IATA codes, its flight number, a spacer
 * text and the "to"/"via" title between the codes.
 */
public final class BaggageFlightViews {
    public final setActionBarVisibilityCallback root;
    public final setActionBarVisibilityCallback rootAgain;
    public final TextView toIataView;
    public final TextView flightNumberView;
    public final TextView fromIataView;
    public final TextView iataDummyView;
    public final TextView toTitleView;

    public BaggageFlightViews(setActionBarVisibilityCallback root, setActionBarVisibilityCallback rootAgain, TextView toIataView, TextView flightNumberView, TextView fromIataView, TextView iataDummyView, TextView toTitleView) {
        this.root = root;
        this.rootAgain = rootAgain;
        this.toIataView = toIataView;
        this.flightNumberView = flightNumberView;
        this.fromIataView = fromIataView;
        this.iataDummyView = iataDummyView;
        this.toTitleView = toTitleView;
    }
}

package o;

import ui.flightBoard.flightSearch.FlightSearchFragment;

/**
 * Writes directly into the fragment's field, so the fragment must exist before injection.
 */
public final class FlightSearchFragmentInjector {
    // Injects the analytics manager into the fragment
    public static void setAnalyticsManager(FlightSearchFragment fragment, AnalyticsManager analyticsManager) {
        fragment.firebaseAnalyticsManager = analyticsManager;
    }
}

/*
 * Supplies, through KeyModule.key(), the view model's fully qualified class name as a fixed string
 * key.
 */
package ui.flightsHistory.fragments;

/**
 * Stellt den Schlüssel des FlightsHistoryFragmentViewModel bereit.
 */
public final class FlightsHistoryFragmentViewModel_HiltModules {

    public static final class KeyModule {

        public static String key() {
            return "ui.flightsHistory.fragments.FlightsHistoryFragmentViewModel";
        }
    }
}

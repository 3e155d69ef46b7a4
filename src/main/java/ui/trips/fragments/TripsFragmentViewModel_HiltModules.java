/*
 * Supplies, through KeyModule.key(), the fully qualified class name of TripsFragmentViewModel as a
 * string key.
 */
package ui.trips.fragments;

public final class TripsFragmentViewModel_HiltModules {
    public static final class KeyModule {
        public static String key() {
            return "ui.trips.fragments.TripsFragmentViewModel";
        }
    }
}

/*
 * Holds a key module whose provide method always returns true.
 */
package ui.travelPartners.travelPartnerView;

public final class TravelPartnerViewFragmentViewModel_HiltModules {
	public static final class KeyModule {
		public static boolean provide() {
			return true;
		}
	}
}

/*
 * Holds a key module whose provide method always returns true.
 */
package ui.travelPartners.travelPartnersList;

public final class TravelPartnersListFragmentViewModel_HiltModules {
	public static final class KeyModule {
		public static boolean provide() {
			return true;
		}
	}
}

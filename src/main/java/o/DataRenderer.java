/*
 * Sets an AddNewFlightFragment's link manager field from outside the fragment.
 */
package o;

import ui.newFlight.AddNewFlightFragment;

public final class DataRenderer {
    public static void injectLinkManager(AddNewFlightFragment addNewFlightFragment, LinkManager linkManager) {
        addNewFlightFragment.mLinkManager = linkManager;
    }
}

package ui.travelPartners.travelPartnerView;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the Hilt_ classes of this package use.
 */
public interface ReactEditText extends GeneratedComponentManager<Object> {
}

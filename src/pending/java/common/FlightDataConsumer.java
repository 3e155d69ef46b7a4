/*
 * ValueConsumer that ignores its value and calls the static AddFlightViewModel.handleResult.
 */
package common;

import ui.newFlight.AddFlightViewModel;

public final class FlightDataConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        AddFlightViewModel.handleResult();
    }
}

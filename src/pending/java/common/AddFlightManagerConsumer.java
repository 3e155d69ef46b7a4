/*
 * ValueConsumer that ignores its argument and calls the static AddFlightViewModel.handleResponse
 * with the view model given at construction.
 */
package common;

import ui.newFlight.AddFlightViewModel;

public final class AddFlightManagerConsumer implements ValueConsumer {
    private AddFlightViewModel viewModel;

    public AddFlightManagerConsumer(AddFlightViewModel addFlightViewModel) {
        this.viewModel = addFlightViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AddFlightViewModel addFlightViewModel = this.viewModel;
        AddFlightViewModel.handleResponse(addFlightViewModel);
    }
}

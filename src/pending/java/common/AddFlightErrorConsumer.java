/*
 * ValueConsumer that ignores its argument and calls the static AddFlightViewModel.handleError with
 * the view model given at construction.
 */
package common;

import ui.newFlight.AddFlightViewModel;

public final class AddFlightErrorConsumer implements ValueConsumer {
    private AddFlightViewModel viewModel;

    public AddFlightErrorConsumer(AddFlightViewModel addFlightViewModel) {
        this.viewModel = addFlightViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AddFlightViewModel addFlightViewModel = this.viewModel;
        AddFlightViewModel.handleError(addFlightViewModel);
    }
}

/*
 * ValueConsumer that ignores its argument and calls the static AddFlightViewModel.handleText with
 * the view model given at construction.
 */
package common;

import ui.newFlight.AddFlightViewModel;

public final class AddFlightTextConsumer implements ValueConsumer {
    private AddFlightViewModel viewModel;

    public AddFlightTextConsumer(AddFlightViewModel addFlightViewModel) {
        this.viewModel = addFlightViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AddFlightViewModel addFlightViewModel = this.viewModel;
        AddFlightViewModel.handleText(addFlightViewModel);
    }
}

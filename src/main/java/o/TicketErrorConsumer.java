package o;

import io.reactivex.functions.Consumer;

import ui.newFlight.AddFlightViewModel;

/**
 * Reports a failed PairGroupPNRToUser call to the view model's error event.
 */
public final class TicketErrorConsumer implements Consumer<Throwable> {

    private final AddFlightViewModel viewModel;

    public TicketErrorConsumer(AddFlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        AddFlightViewModel.reportError(viewModel, error);
    }
}

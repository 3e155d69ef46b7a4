package o;

import io.reactivex.functions.Consumer;

import ui.newFlight.AddFlightViewModel;

/**
 * Reports a failed RetrievePNRNEW call to the view model's PNR error.
 */
public final class PnrErrorConsumer implements Consumer<Throwable> {

    private final AddFlightViewModel viewModel;

    public PnrErrorConsumer(AddFlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        AddFlightViewModel.reportPnrError(viewModel, error);
    }
}

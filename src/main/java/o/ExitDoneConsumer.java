package o;

import io.reactivex.functions.Consumer;

import ui.newFlight.AddFlightViewModel;

/**
 * Tells the add-trip screen to close once its exit click has passed.
 */
public final class ExitDoneConsumer implements Consumer<Object> {

    private final AddFlightViewModel viewModel;

    public ExitDoneConsumer(AddFlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object click) {
        AddFlightViewModel.onExitDone(viewModel);
    }
}

package o;

import ui.newFlight.AddFlightViewModel;

public final class AddFlightErrorHandler implements dispatchProvideStructure {
    private AddFlightViewModel viewModel;

    public AddFlightErrorHandler(AddFlightViewModel addFlightViewModel) {
        this.viewModel = addFlightViewModel;
    }

    /**
     * The cast throws ClassCastException for any argument that is not a Throwable.
     */
    @Override
    public final void ForegroundServiceStartNotAllowedException(Object error) {
        Throwable th = (Throwable) error;
        AddFlightViewModel.read(this.viewModel);
    }
}

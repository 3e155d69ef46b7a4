/*
 * An RxJava error consumer that, for each error it receives, calls the static
 * AddFlightViewModel.read with the held view model.
 */
package o;

import io.reactivex.functions.Consumer;
import ui.newFlight.AddFlightViewModel;

public final class AddFlightErrorHandler implements Consumer {
    private AddFlightViewModel viewModel;

    public AddFlightErrorHandler(AddFlightViewModel addFlightViewModel) {
        this.viewModel = addFlightViewModel;
    }

    @Override
    public final void accept(Object error) {
        // The cast throws ClassCastException for a non-Throwable, and the error's contents are
        // otherwise unused.
        Throwable th = (Throwable) error;
        AddFlightViewModel.read(this.viewModel);
    }
}

/*
 * Handles each exit click from an RxJava stream only by writing a fixed log entry through Logger;
 * the click value itself is not used.
 */
package o;

import io.reactivex.functions.Consumer;

import ui.newFlight.AddFlightViewModel;

/**
 * Sees the add-trip screen's exit click.
 */
public final class ExitClickConsumer implements Consumer<Object> {

    private final AddFlightViewModel viewModel;

    public ExitClickConsumer(AddFlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object click) {
        Logger.log("AddFlightViewModel-> exit click", "");
    }
}

package o;

import io.reactivex.functions.Function;

import ui.newFlight.AddFlightViewModel;
import utils.errors.ServerError;

/**
 * Passes on a valid PairGroupPNRToUser answer; any other answer fails the stream with its server
 * error.
 */
public final class TicketResultMapper implements Function<Perform, Perform> {

    private final AddFlightViewModel viewModel;

    public TicketResultMapper(AddFlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Perform apply(Perform result) throws Exception {
        if (!result.isValidResponse()) {
            throw new ServerError(result);
        }
        return result;
    }
}

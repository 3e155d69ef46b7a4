package o;

import io.reactivex.functions.Function;

import ui.newFlight.AddFlightViewModel;
import utils.errors.ServerError;

/**
 * Passes on a valid RetrievePNRNEW answer; any other answer fails the stream with its server error.
 */
public final class PnrResultMapper implements Function<PnrResult, PnrResult> {

    private final AddFlightViewModel viewModel;

    public PnrResultMapper(AddFlightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public PnrResult apply(PnrResult result) throws Exception {
        if (!result.isValidResponse()) {
            throw new ServerError(result);
        }
        return result;
    }
}

/*
 * Logs each answer it receives under the view model's and call's name; it passes nothing on.
 */
package o;

import io.reactivex.functions.Consumer;

/**
 * Logs each PairGroupPNRToUser answer.
 */
public final class TicketResponseConsumer implements Consumer<Object> {

    @Override
    public void accept(Object response) {
        // String concatenation turns the answer into text, so a null answer is logged as "null".
        Logger.log("AddFlightViewModel-> pairGroupPnr-> response: " + response, "");
    }
}

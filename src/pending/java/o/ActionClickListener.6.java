/*
 * Forwards a view click to ActionHandler.Callback.handleClick with the handler, callback and seat
 * item fixed at construction, so each listener serves exactly one item.
 */
package o;

import android.view.View;

public final class ActionClickListener
implements View.OnClickListener {
    private ActionHandler handler;
    private ActionHandler.Callback callback;
    private SeatItem seatItem;

    public ActionClickListener(ActionHandler actionHandler, ActionHandler.Callback callback, SeatItem seatItem) {
        this.handler = actionHandler;
        this.callback = callback;
        this.seatItem = seatItem;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.Callback.handleClick(handler, callback, seatItem);
    }
}

/*
 * One click listener is tied to one seat, and each click passes the stored host, click handler and
 * seat to the static SeatHost.ClickHandler.handleSeatClick method.
 */
package o;

import android.view.View;

public final class SeatClickListener implements View.OnClickListener {
    private SeatHost host;
    private SeatHost.ClickHandler handler;
    private SeatItem seat;

    public SeatClickListener(SeatHost fragment, SeatHost.ClickHandler handler, SeatItem seat) {
        this.host = fragment;
        this.handler = handler;
        this.seat = seat;
    }

    @Override
    public final void onClick(View view) {
        SeatHost.ClickHandler.handleSeatClick(host, handler, seat);
    }
}

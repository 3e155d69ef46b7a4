/*
 * A click listener bound to one adapter, view holder and seat item. Each click is passed with
 * those three to SeatAdapter.ViewHolder.onSeatClick. The references are captured at construction
 * and nothing in this listener changes them afterwards.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private SeatItem seatItem;
    private SeatAdapter.ViewHolder holder;
    private SeatAdapter adapter;

    public ClickHandler(SeatAdapter adapter, SeatAdapter.ViewHolder holder, SeatItem seatItem) {
        this.adapter = adapter;
        this.holder = holder;
        this.seatItem = seatItem;
    }

    public final void onClick(View view) {
        SeatAdapter.ViewHolder.onSeatClick(this.adapter, this.holder, this.seatItem);
    }
}

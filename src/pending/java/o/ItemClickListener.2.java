/*
 * Forwards a view click to SeatItemViewHolder.onItemClick with the holder and row captured at
 * construction; the row is the one given then, not re-read on click.
 */
package o;

import android.view.View;

public final class ItemClickListener
implements View.OnClickListener {
    private SeatItemViewHolder holder;
    private SpecialOffersRow row;

    public ItemClickListener(SeatItemViewHolder seatItemViewHolder, SpecialOffersRow specialOffersRow) {
        this.holder = seatItemViewHolder;
        this.row = specialOffersRow;
    }

    @Override
    public final void onClick(View view) {
        SeatItemViewHolder.onItemClick(this.holder, this.row);
    }
}

/*
 * Click listener that stores a selector, a select handler and a seat item, and passes all three to
 * SelectHandler.handle on each click, ignoring the view.
 */
package o;

import android.view.View;

public final class SeatSelectClickListener implements View.OnClickListener
{
    private SeatSelector selector;
    private SeatSelector.SelectHandler handler;
    private SeatItem seat;
    
    public SeatSelectClickListener(final SeatSelector selector, final SeatSelector.SelectHandler handler, final SeatItem seat) {
        this.selector = selector;
        this.handler = handler;
        this.seat = seat;
    }
    
    @Override
    public final void onClick(final View view) {
        ((SeatSelector.SelectHandler) null).handle(this.selector, this.handler, this.seat);
    }
}

/*
 * Click listener that stores a selector, an option click handler and a seat item, and passes all
 * three to ClickHandler.handle on each click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SeatOptionClickListener implements View.OnClickListener
{
    private SeatSelector selector;
    private SeatSelector.OptionHandler.ClickHandler handler;
    private SeatItem seat;
    
    public SeatOptionClickListener(final SeatSelector selector, final SeatSelector.OptionHandler.ClickHandler handler, final SeatItem seat) {
        this.selector = selector;
        this.handler = handler;
        this.seat = seat;
    }
    
    @Override
    public final void onClick(final View view) {
        ((SeatSelector.OptionHandler.ClickHandler) null).handle(this.selector, this.handler, this.seat);
    }
}

/*
 * Click listener that forwards its stored row and seat model to ClickableTextRow.onItemClicked on
 * each click, ignoring the view itself.
 */
package o;

import android.view.View;

public final class TransactClickListener implements View.OnClickListener
{
    private ClickableTextRow row;
    private SeatModel model;
    
    public TransactClickListener(final ClickableTextRow row, final SeatModel model) {
        this.row = row;
        this.model = model;
    }
    
    @Override
    public final void onClick(final View view) {
        ClickableTextRow.onItemClicked(this.row, this.model);
    }
}

/*
 * Click listener that forwards every click to FullCardView.handleClick for the card it was created
 * with.
 */
package o;

import android.view.View;

public final class FullCardClickListener implements View.OnClickListener {
    private FullCardView card;

    public FullCardClickListener(FullCardView fullCardView) {
        this.card = fullCardView;
    }

    @Override
    public final void onClick(View view) {
        FullCardView.handleClick(this.card);
    }
}

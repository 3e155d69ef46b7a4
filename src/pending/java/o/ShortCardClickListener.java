/*
 * Click listener that forwards every click to ShortCardView.handleClick for the card it was
 * created with.
 */
package o;

import android.view.View;

public final class ShortCardClickListener implements View.OnClickListener {
    private ShortCardView card;

    public ShortCardClickListener(ShortCardView shortCardView) {
        this.card = shortCardView;
    }

    @Override
    public final void onClick(View view) {
        ShortCardView.handleClick(this.card);
    }
}

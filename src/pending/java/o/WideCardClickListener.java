/*
 * Click listener that forwards every click to WideCardView.handleClick for the card it was created
 * with.
 */
package o;

import android.view.View;

public final class WideCardClickListener implements View.OnClickListener {
    private WideCardView card;

    public WideCardClickListener(WideCardView wideCardView) {
        this.card = wideCardView;
    }

    @Override
    public final void onClick(View view) {
        WideCardView.handleClick(this.card);
    }
}

/*
 * One-shot layout listener used when the expandable view had not been laid out yet. It stores the
 * view's height as the full height and forces both card sections visible. It then passes the card
 * view and a PreDrawRunnable, carrying that height and the earlier visibility, to
 * setTrackTintMode.ForegroundServiceStartNotAllowedException.
 */
package o;

import android.view.View;

public final class ExpandableViewHolder$PreDrawListener implements View.OnLayoutChangeListener {
    private ExpandableViewHolder holder;

    public ExpandableViewHolder$PreDrawListener(ExpandableViewHolder expandableViewHolder) {
        this.holder = expandableViewHolder;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        int fullHeight = view.getHeight();
        ExpandHeights.setFullHeight(fullHeight);
        // Read before the next lines force visibility, so the runnable knows whether the content
        // height was already part of fullHeight.
        boolean wasVisible = ExpandableViewHolder.getCardContent(this.holder).getVisibility() == 0;
        ExpandableViewHolder.getFlyCardContent(this.holder).setVisibility(0);
        ExpandableViewHolder.getCardContent(this.holder).setVisibility(0);
        FlyCardSection cardView = ExpandableViewHolder.getFlyCardContent(this.holder);
        setTrackTintMode.ForegroundServiceStartNotAllowedException(cardView, new ExpandableViewHolder$PreDrawRunnable(cardView, wasVisible, this.holder, fullHeight));
    }
}

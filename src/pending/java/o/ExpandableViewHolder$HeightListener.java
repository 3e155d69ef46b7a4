/*
 * One-shot layout listener that stores two heights in ExpandHeights after the expandable view's
 * next layout: the view's full height, and that height minus the fly card content height.
 */
package o;

import android.view.View;

public final class ExpandableViewHolder$HeightListener implements View.OnLayoutChangeListener {
    private ExpandableViewHolder holder;

    public ExpandableViewHolder$HeightListener(ExpandableViewHolder expandableViewHolder) {
        this.holder = expandableViewHolder;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregisters first so later layout passes do not overwrite the heights. For example, a
        // 400px view with 100px of card content stores 300 and 400.
        view.removeOnLayoutChangeListener(this);
        ExpandHeights.setOriginalHeight(view.getHeight() - ExpandableViewHolder.getFlyCardContent(this.holder).getHeight());
        ExpandHeights.setFullHeight(view.getHeight());
    }
}

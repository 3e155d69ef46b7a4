/*
 * Computes the original and collapsed heights of an expandable card from measured sizes and writes
 * them to ExpandHeights under holder names. It then hides the fly card content again.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import java.util.Objects;

public final class ExpandableViewHolder$PreDrawRunnable implements Runnable {
    private View view;
    private boolean wasVisible;
    private ExpandableViewHolder holder;
    private int fullHeight;

    public ExpandableViewHolder$PreDrawRunnable(View view, boolean wasVisible, ExpandableViewHolder expandableViewHolder, int fullHeight) {
        this.view = view;
        this.wasVisible = wasVisible;
        this.holder = expandableViewHolder;
        this.fullHeight = fullHeight;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        int expandViewHeight = view.getHeight();
        ViewGroup cardContent = ExpandableViewHolder.getCardContent(this.holder);
        int contentHeight = cardContent.getHeight();
        int paddingTop = ExpandableViewHolder.getCardContent(this.holder).getPaddingTop();
        ViewGroup.LayoutParams layoutParams = ExpandableViewHolder.getCardContent(this.holder).getLayoutParams();
        // Content height plus top padding, plus the top margin when the layout params carry
        // margins. For example, 80 + 10 + 10 = 100.
        int flyCardContentHeight = contentHeight + paddingTop + ((layoutParams instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) layoutParams).topMargin : 0);
        int realFullHeight = this.fullHeight;
        // If the content was hidden when fullHeight was measured, its block was missing from that
        // height and is added here. With fullHeight 300 and a block of 100, realFullHeight becomes
        // 400.
        if (!this.wasVisible) {
            realFullHeight += flyCardContentHeight;
        }
        // With realFullHeight 400 and a 150px view, the stored original height is 250.
        ExpandHeights.setOriginalHeight(realFullHeight - expandViewHeight);
        // Only holders whose name equals playTogether's simple name also store the full height as
        // the collapsed height under AnimatableView's name.
        if (Objects.equals(ExpandableViewHolder.nameOf(this.holder), playTogether.class.getSimpleName())) {
            ExpandHeights.setCollapsedHeight(AnimatableView.class.getSimpleName(), realFullHeight);
        }
        // The collapsed height leaves out the content block. For example, 400 - 100 = 300.
        ExpandHeights.setCollapsedHeight(playTogether.class.getSimpleName(), realFullHeight - flyCardContentHeight);
        ExpandableViewHolder.getFlyCardContent(this.holder).setVisibility(View.GONE);
    }
}

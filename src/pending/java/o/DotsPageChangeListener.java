/*
 * Forwards ViewPager2 scroll progress to the indicator. When a page is selected while the pager is
 * idle, it resets the dot count and current position from the attach behavior's adapter and pager.
 * isIdle tracks scroll state changes and starts true.
 */
package o;

import androidx.viewpager2.widget.ViewPager2;

final class DotsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    private DotsIndicator dotsView;
    private DotsAttachBehavior behavior;
    private boolean isIdle;

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // The offset is clamped to 0..1 before use, so 1.2 becomes 1.0 and -0.1 becomes 0.0.
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        DotsIndicator indicator = this.dotsView;
        indicator.setScrollPosition(i, f);
    }

    @Override
    public final void onPageSelected(int i) {
        // Only resync the dots when the pager is not being dragged or settling
        if (this.isIdle) {
            DotsAttachBehavior behavior = this.behavior;
            DotsIndicator indicator = this.dotsView;
            int i2 = behavior.adapter.getItemCount();
            indicator.setDotCount(i2);
            indicator.setCurrentPosition(behavior.holder.currentItem);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // State 0 is ViewPager2's idle state, and any other state clears the flag.
        this.isIdle = i == 0;
    }

    DotsPageChangeListener(DotsAttachBehavior dotsAttachBehavior, DotsIndicator indicator) {
        super();
        // Starting true lets a selection that arrives before any scroll-state callback resync the
        // dots.
        this.isIdle = true;
        this.behavior = dotsAttachBehavior;
        this.dotsView = indicator;
    }
}

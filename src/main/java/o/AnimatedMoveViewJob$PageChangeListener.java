/*
 * Page-change callback whose onPageSelected ignores the selected index and does nothing.
 */
package o;

public final class AnimatedMoveViewJob$PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(final int i) {
    }

    AnimatedMoveViewJob$PageChangeListener() {
    }
}

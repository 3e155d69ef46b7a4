package common;

import androidx.viewpager2.widget.ViewPager2;

/**
 * AndroidX's ViewPager2 under the name some pager callbacks extend.
 */
public final class PagerWidget {
    private PagerWidget() {
    }

    /** ViewPager2.OnPageChangeCallback under the name these callbacks extend. */
    public abstract static class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    }
}

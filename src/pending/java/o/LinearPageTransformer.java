/*
 * Scroll listener that applies a page effect to each child currently laid out by a
 * LinearLayoutManager, passing each child its offset from the scroll position. Selection and
 * scroll-state callbacks do nothing, and scroll events do nothing until pageTransformer is set.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

final class LinearPageTransformer extends PagerListeners.PageChangeListener {
    private final LinearLayoutManager layoutManager;
    PagerListeners.PageEffect pageTransformer;

    LinearPageTransformer(LinearLayoutManager linearlayoutmanager) {
        layoutManager = linearlayoutmanager;
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int firstPage, float positionOffset, int count) {
        PagerListeners.PageEffect pageTransformer_ = this.pageTransformer;
        if (pageTransformer_ == null) {
            return;
        }
        float f2 = -positionOffset;
        for (int j = 0; j < this.layoutManager.getChildCount(); j++) {
            View v = this.layoutManager.getChildAt(j);
            // If a child is missing inside the reported count, it throws with the index and count
            // rather than skipping the page.
            if (v == null) {
                throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", j, this.layoutManager.getChildCount()));
            }
            int pos = this.layoutManager.getPosition(v);
            int pageToScroll = pos - firstPage;
            // Worked example: when firstPage is 4 and positionOffset is 0.25, page 4 gets -0.25
            // and page 5 gets 0.75.
            pageTransformer_.apply(v, f2 + (float)pageToScroll);
        }
    }
}

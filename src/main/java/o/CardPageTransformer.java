package o;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The fly cards pager's page transformer: pages beside the current one are drawn smaller. */
public final class CardPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        float scale = 1f - Math.min(Math.abs(position), 1f) * 0.15f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}

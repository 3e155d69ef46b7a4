/*
 * Lays out ViewPager2 pages as a depth stack: pages at or left of centre keep full size and fade
 * as they leave, while pages to the right shrink, slide left under the current one and fade.
 */
package o;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    private final int visiblePages;

    static {
        new ConstructorMarker((byte) 0);
    }

    public DepthPageTransformer() {
        this.visiblePages = 3;
    }

    @Override
    public final void transformPage(View view, float f) {
        NullChecks.checkParameter(view, "");
        // Farther pages get a lower Z, so the centred page draws above the stacked ones.
        androidx.core.view.ViewCompat.setTranslationZ(view, -Math.abs(f));
        float f2 = ((1.0f - (f * 0.14f)) / 1.0f) * 1.0f;
        if (f <= 0.0f) {
            view.setTranslationX(0.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            // Alpha is f + 1, so f = -0.5 gives 0.5.
            view.setAlpha(f + 1.0f);
        } else if (f <= this.visiblePages - 1) {
            // With visiblePages 3 this covers 0 < f <= 2; at f = 1 the page is scaled to 0.86,
            // faded to 0.7 and shifted left by width / 1.2.
            view.setScaleX(f2);
            view.setScaleY(f2);
            view.setTranslationX(-(view.getWidth() / 1.2f) * f);
            view.setAlpha(1.0f + (f * -0.3f));
        } else {
            view.setTranslationX(0.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setAlpha(1.0f);
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

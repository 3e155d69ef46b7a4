/*
 * Grows a view's layout height linearly from zero toward the given height, then switches it to
 * wrap its content.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class ExpandAnimation extends Animation {
    private int height;
    private View view;

    ExpandAnimation(View view, int i) {
        this.view = view;
        this.height = i;
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    @Override
    protected final void applyTransformation(float f, Transformation transformation) {
        // With height 200 and f 0.5 the height becomes 100; the final frame does not use the
        // stored height at all.
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // -2 is WRAP_CONTENT once fully expanded
        layoutParams.height = f == 1.0f ? -2 : (int) (((float) this.height) * f);
        this.view.requestLayout();
    }
}

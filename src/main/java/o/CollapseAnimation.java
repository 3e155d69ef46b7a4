/*
 * Shrinks a view's layout height linearly from the given starting height toward zero, requesting
 * layout each frame, and on the final frame hides the view instead of setting a height.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    private int height;
    private View view;

    public CollapseAnimation(View view, int i) {
        this.view = view;
        this.height = i;
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    @Override
    protected final void applyTransformation(float f, Transformation transformation) {
        // An exact 1.0 ends the animation without touching the height, so the view keeps its last
        // interpolated height while hidden.
        if (f == 1.0f) {
            // fully collapsed: View.GONE
            this.view.setVisibility(8);
            return;
        }
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // With height 200 and f 0.25 this sets 200 - 50 = 150; the cast truncates the product.
        layoutParams.height = this.height - ((int) (((float) this.height) * f));
        this.view.requestLayout();
    }
}

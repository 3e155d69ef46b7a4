/*
 * A layer that draws nothing and reports zero-size bounds: getBounds lets the base class run
 * first, then overwrites the result with an empty rectangle at the origin.
 */
package app;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyLayer extends LayerBase {
    EmptyLayer(LottieDrawable animationHost, Layer model) {
        super(animationHost, model);
    }

    @Override
    final void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
    }

    @Override
    public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        super.getBounds(bounds, matrix, applyParents);
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}

/*
 * Lottie content that can draw itself on a canvas with a matrix and alpha, and report its bounds.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends com.airbnb.lottie.animation.content.Content {
    void draw(Canvas canvas, Matrix matrix, int alpha);

    void getBounds(RectF rectF, Matrix matrix, boolean includeParents);
}

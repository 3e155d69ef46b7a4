// Opens BaseLayer's package-private constructor and drawLayer to app.LayerBase (app/BitmapLayer, app/EmptyLayer).
package com.airbnb.lottie.model.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;

public abstract class OpenBaseLayer extends BaseLayer {
    protected OpenBaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    /**
     * Final, so each draw the superclass issues reaches drawOpenLayer with the same canvas, parent
     * matrix and parent alpha.
     */
    @Override
    final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        drawOpenLayer(canvas, parentMatrix, parentAlpha);
    }

    /**
     * Implemented by subclasses outside this package, where the package-private drawLayer could
     * not be overridden.
     */
    protected abstract void drawOpenLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}

package app;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.layer.OpenBaseLayer;

/** Lottie's BaseLayer under the name the layer copies of this package use (opened by OpenBaseLayer). */
public abstract class LayerBase extends OpenBaseLayer {
    LayerBase(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    @Override
    protected final void drawOpenLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        drawLayer(canvas, parentMatrix, parentAlpha);
    }
}

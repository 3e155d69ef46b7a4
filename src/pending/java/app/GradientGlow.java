/*
 * Draws a gradient stroke. On each draw it takes a linear or radial shader built from the current
 * start-point, end-point and color-stop animations, sets it on the inherited paint, and lets the
 * base stroke do the drawing. Shaders are cached in two maps keyed by the three animations'
 * progress rounded to a step count derived from the composition duration, so frames with the same
 * rounded progress reuse one shader. A value callback on the gradient-color property adds an
 * animation whose colors replace the stops' colors whenever a shader is built.
 */
package app;

import com.airbnb.lottie.model.content.GradientColor;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.model.content.GradientType;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Stroke painted with a linear or radial gradient. Shaders are cached by quantized animation progress.
 */
public final class GradientGlow extends BaseStroke {
    /**
     * Entries are added in draw and never removed here, so they live as long as this object.
     */
    private final LongArrayMap<LinearGradient> linearShaderCache = new LongArrayMap<>();
    private final LongArrayMap<RadialGradient> radialShaderCache = new LongArrayMap<>();
    private final GradientType shapeType;
    private final boolean disabled;
    private final RectF bounds = new RectF();
    /**
     * Number of progress steps, equal to the duration divided by 32 and truncated. A duration of
     * 3200 gives 100 steps, so a progress of 0.504 rounds to step 50.
     */
    private final int scale;
    private final BaseKeyframeAnimation<GradientColor, GradientColor> colorStops;
    private final BaseKeyframeAnimation<PointF, PointF> startPoint;
    private final BaseKeyframeAnimation<PointF, PointF> endPoint;
    private final String name;
    private CallbackAnimation colorsObserver;

    public GradientGlow(LottieDrawable lottieDrawable, BaseLayer baseLayer,
                        GradientStrokeModel buildingBlock) {
        super(lottieDrawable, baseLayer, buildingBlock.capType.toPaintCap(),
                buildingBlock.joinType.toPaintJoin(),
                buildingBlock.miterLimit, buildingBlock.opacity,
                buildingBlock.width, buildingBlock.lineDashPattern,
                buildingBlock.dashOffset);
        this.name = buildingBlock.name;
        shapeType = buildingBlock.gradientType;
        disabled = buildingBlock.hidden;
        // Quantizes animation progress so that cached shaders can be reused.
        scale = (int) (lottieDrawable.getComposition().getDuration() / 32f);
        colorStops = buildingBlock.gradientColor.createAnimation();
        // Each of the three animations takes this object as an update listener and is registered
        // with the layer.
        colorStops.addUpdateListener(this);
        baseLayer.addAnimation(colorStops);

        startPoint = buildingBlock.startPoint.createAnimation();
        startPoint.addUpdateListener(this);
        baseLayer.addAnimation(startPoint);

        endPoint = buildingBlock.endPoint.createAnimation();
        endPoint.addUpdateListener(this);
        baseLayer.addAnimation(endPoint);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (disabled) {
            return;
        }
        getBounds(bounds, parentMatrix, false);

        Shader shader;
        if (shapeType == GradientType.LINEAR) {
            // Linear and radial shaders share the key function but are kept in separate caches.
            int hash = computeKey();
            shader = linearShaderCache.get(hash, null);
            if (shader == null) {
                PointF startPoint = this.startPoint.getValue();
                PointF endPoint = this.endPoint.getValue();
                GradientColor colorStops = this.colorStops.getValue();
                int[] colors = resolveColors(colorStops.getColors());
                float[] positions = colorStops.getPositions();
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                linearShaderCache.put(hash, (LinearGradient) shader);
            }
        } else {
            int hash = computeKey();

            shader = radialShaderCache.get(hash, null);
            if (shader == null) {
                PointF startPoint = this.startPoint.getValue();
                PointF endPoint = this.endPoint.getValue();
                GradientColor colorStops = this.colorStops.getValue();
                int[] colors = resolveColors(colorStops.getColors());
                float[] positions = colorStops.getPositions();
                float x = startPoint.x;
                float y = startPoint.y;
                float dx = endPoint.x - x;
                float dy = endPoint.y - y;
                // The radius is the start-to-end distance: start (0,0) and end (3,4) give r = 5.
                float r = (float) Math.hypot(dx, dy);
                shader = new RadialGradient(x, y, r, colors, positions, Shader.TileMode.CLAMP);
                radialShaderCache.put(hash, (RadialGradient) shader);
            }
        }
        // The matrix is applied on every draw, cached shaders included, because the cache key
        // tracks only progress and not parentMatrix.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }

    /**
     * Starts from 17 and multiplies by 31 times each nonzero rounded progress, skipping zero steps
     * so they do not zero the key. With 100 steps, progresses 0.5, 0 and 1 round to 50, 0 and 100,
     * giving 17 * 1550 * 3100 = 81685000.
     */
    private int computeKey() {
        int startPointProgress = Math.round(startPoint.getProgress() * scale);
        int endPointProgress = Math.round(endPoint.getProgress() * scale);
        int colorProgress = Math.round(colorStops.getProgress() * scale);

        int hash = 17;
        if (startPointProgress != 0) {
            hash *= 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash *= 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash *= 31 * colorProgress;
        }
        return hash;
    }


    /**
     * Without an observer, the stops' own array is returned unchanged. With one, the observed
     * colors overwrite the passed array in place when the lengths match; otherwise a new array of
     * the observed length is filled. Callers must use the returned array.
     */
    private int[] resolveColors(int[] mutableColors) {
        if (colorsObserver != null) {
            Integer[] observedColors = (Integer[]) colorsObserver.getValue();
            if (mutableColors.length == observedColors.length) {
                for (int i = 0; i < mutableColors.length; i++) {
                    mutableColors[i] = observedColors[i];
                }
            } else {
                mutableColors = new int[observedColors.length];
                for (int i = 0; i < observedColors.length; i++) {
                    mutableColors[i] = observedColors[i];
                }
            }
        }
        return mutableColors;
    }

    @Override
    public final <T> void addValueCallback(T property, ValueHolder<T> callback) {
        super.addValueCallback(property, callback);
        // A gradient-color callback first removes any earlier observer from the layer. A non-null
        // callback then gets a new CallbackAnimation that notifies this object and is added to the
        // layer, while a null callback only clears the override.
        if (property == PropertyKeys.GRADIENT_COLOR) {
            if (colorsObserver != null) {
                layer.animations.remove(colorsObserver);
            }
            if (callback == null) {
                colorsObserver = null;
            } else {
                colorsObserver = new CallbackAnimation<>(callback);
                colorsObserver.addUpdateListener(this);
                layer.addAnimation(colorsObserver);
            }
        }
    }
}

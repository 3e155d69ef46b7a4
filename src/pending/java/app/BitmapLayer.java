/*
 * Draws a single bitmap as an animation layer. drawLayer gets a bitmap through loadBitmap, sizes
 * it from either the asset or the bitmap itself scaled by DisplayUtils.getScale, and draws it
 * under the given matrix and alpha. getBounds reports the asset's scaled size mapped through
 * boundsMatrix. addValueCallback lets callers install callback-driven overrides for the color
 * filter and for the image, and drawLayer and loadBitmap then use them.
 */
package app;

import o.CallbackValueAnimation;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.Layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapLayer extends LayerBase {
    private final ImageAsset imageAsset;
    private final Paint paint = new FlaggedPaint(3);
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private BaseKeyframeAnimation<Bitmap, Bitmap> imageAnimation;

    BitmapLayer(LottieDrawable animationHost, Layer model) {
        super(animationHost, model);
        // Later code checks this for null: without an asset, drawLayer draws nothing and getBounds
        // keeps the base class result.
        this.imageAsset = animationHost.getImageAsset(model.getImageId());
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        Bitmap bitmap = loadBitmap();
        // Skips drawing when no bitmap is found, when it has been recycled (Android throws when a
        // recycled bitmap is drawn), or when there is no asset.
        if (bitmap != null && !bitmap.isRecycled() && this.imageAsset != null) {
            float scale = DisplayUtils.getScale();
            this.paint.setAlpha(alpha);
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter(this.colorFilterAnimation.getValue());
            }
            // save and restore keep the concatenated matrix from carrying over into later drawing
            // on the same canvas.
            canvas.save();
            canvas.concat(matrix);
            this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The destination uses either the asset's declared size or the bitmap's real size, in
            // both cases times the display scale. For example, a 100x50 asset at scale 2 draws
            // into 200x100 whatever the bitmap's pixel size, and the int cast drops fractions.
            if (host.shouldUseAssetSize()) {
                this.dstRect.set(0, 0, (int) (this.imageAsset.width * scale), (int) (this.imageAsset.height * scale));
            } else {
                this.dstRect.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
            }
            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
            canvas.restore();
        }
    }

    @Override
    public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        super.getBounds(bounds, matrix, applyParents);
        if (this.imageAsset != null) {
            float scale = DisplayUtils.getScale();
            bounds.set(0.0f, 0.0f, this.imageAsset.width * scale, this.imageAsset.height * scale);
            boundsMatrix.mapRect(bounds);
        }
    }

    // Prefers an animated image, then the host's bitmap for the image id, then the asset's own bitmap.
    private Bitmap loadBitmap() {
        if (this.imageAnimation != null) {
            Bitmap bitmap = this.imageAnimation.getValue();
            if (bitmap != null) {
                return bitmap;
            }
        }
        Bitmap bitmap = host.getBitmap(layerModel.getImageId());
        if (bitmap != null) {
            return bitmap;
        }
        if (this.imageAsset != null) {
            return this.imageAsset.getBitmap();
        }
        return null;
    }

    @Override
    public final <T> void addValueCallback(T property, PropertyCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Properties are compared by identity, and a null callback removes the override.
        if (property == PropertyKeys.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new CallbackValueAnimation(callback);
            return;
        }
        if (property == PropertyKeys.IMAGE) {
            if (callback == null) {
                this.imageAnimation = null;
                return;
            }
            this.imageAnimation = new CallbackValueAnimation(callback);
        }
    }
}

/*
 * A bitmap drawable that fades a new bitmap in over an image view's previous drawable for 200 ms
 * and can draw a small corner triangle colored by the picture's origin. install stops any running
 * Animatable on the old drawable and keeps it as the lower layer; draw then paints both layers
 * until the fade ends and then drops the old one. setAlpha, setColorFilter and onBoundsChange
 * forward to the previous drawable while it is still held, so both layers match.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

final class CrossfadeDrawable extends BitmapDrawable
{
    /**
     * A single Paint shared by every instance; its color is set right before each triangle is
     * drawn.
     */
    private static final Paint PAINT;
    private int alpha;
    private final float density;
    private final PictureLoader.Origin mode;
    private Drawable previousDrawable;
    private final boolean drawRing;
    private boolean crossfading;
    private long startTime;
    
    static {
        PAINT = new Paint();
    }
    
    static void install(final ImageView imageView, final Context context, final Bitmap bitmap, final PictureLoader.Origin origin, final boolean noFade, final boolean showIndicator) {
        final Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }
        imageView.setImageDrawable((Drawable)new CrossfadeDrawable(context, bitmap, drawable, origin, noFade, showIndicator));
    }
    
    static void showDrawable(final ImageView imageView, final Drawable imageDrawable) {
        imageView.setImageDrawable(imageDrawable);
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable)imageView.getDrawable()).start();
        }
    }
    
    private CrossfadeDrawable(final Context context, final Bitmap bitmap, final Drawable previousDrawable, final PictureLoader.Origin mode, final boolean noFade, final boolean drawRing) {
        super(context.getResources(), bitmap);
        this.alpha = 255;
        this.drawRing = drawRing;
        this.density = context.getResources().getDisplayMetrics().density;
        this.mode = mode;
        // A picture from memory, or a call with noFade, appears at once: previousDrawable stays
        // null and crossfading stays false.
        final int crossfading = (mode == PictureLoader.Origin.MEMORY || noFade) ? 0 : 1;
        if (crossfading != 0) {
            this.previousDrawable = previousDrawable;
            this.crossfading = true;
            // The fade moves forward only as draw is called, measured from this time.
            this.startTime = SystemClock.uptimeMillis();
        }
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        if (!this.crossfading) {
            super.draw(canvas);
        }
        else {
            // Fraction of the 200 ms fade that has passed; for example, 50 ms gives 0.25, so with
            // alpha 255 the bitmap is drawn at (int)63.75 = 63.
            final float n = (SystemClock.uptimeMillis() - this.startTime) / 200.0f;
            if (n >= 1.0f) {
                // Once the fraction reaches 1 the fade ends for good, and the previous drawable is
                // released.
                this.crossfading = false;
                this.previousDrawable = null;
                super.draw(canvas);
            }
            else {
                final Drawable previousDrawable = this.previousDrawable;
                if (previousDrawable != null) {
                    previousDrawable.draw(canvas);
                }
                super.setAlpha((int)(this.alpha * n));
                super.draw(canvas);
                // Puts back the full alpha so the temporary fade value does not stick.
                super.setAlpha(this.alpha);
            }
        }
        if (this.drawRing) {
            final Paint paint = CrossfadeDrawable.PAINT;
            paint.setColor(-1);
            // A white triangle with 16 dp legs is drawn first, then a 15 dp one in the origin
            // color over it, which leaves a white edge along the long side.
            canvas.drawPath(ringPath((int)(this.density * 16.0f)), paint);
            paint.setColor(this.mode.indicatorColor);
            canvas.drawPath(ringPath((int)(this.density * 15.0f)), paint);
        }
    }
    
    @Override
    public final void setAlpha(final int n) {
        // The full alpha that the fade scales from, so a change made during the fade affects both
        // layers.
        this.alpha = n;
        final Drawable previousDrawable = this.previousDrawable;
        if (previousDrawable != null) {
            previousDrawable.setAlpha(n);
        }
        super.setAlpha(n);
    }
    
    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        final Drawable previousDrawable = this.previousDrawable;
        if (previousDrawable != null) {
            previousDrawable.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }
    
    @Override
    protected final void onBoundsChange(final Rect bounds) {
        final Drawable previousDrawable = this.previousDrawable;
        if (previousDrawable != null) {
            previousDrawable.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }
    
    /**
     * A right triangle at the canvas origin with legs of n pixels; at density 2 the outer one uses
     * n = 32.
     */
    private static Path ringPath(final int n) {
        final Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        final float n2 = (float)n;
        path.lineTo(n2, 0.0f);
        path.lineTo(0.0f, n2);
        return path;
    }
}

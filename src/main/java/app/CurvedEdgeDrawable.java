/*
 * Fills a closed path of three cubic curves, in the paint's color, that starts and ends at the two
 * corners of one edge and bulges toward the opposite side, with the edge chosen by gravity. The
 * path is rebuilt on every bounds change, and draw builds it from the current bounds if none
 * exists yet. Alpha, color and color filter all go to the shared paint, and getOpacity derives its
 * answer from that paint alone.
 */
package app;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

// Fills a curved bulge along the edge selected by the gravity.
final class CurvedEdgeDrawable extends ColorDrawable {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so the curve edges are anti-aliased.
     */
    private final Paint paint = new Paint(1);
    /**
     * Stays null until the first bounds change or draw, then is replaced wholesale on each
     * rebuild.
     */
    private Path path;

    private final int gravity;
    private final int backgroundColor;

    CurvedEdgeDrawable(int color, int gravity) {
        this.gravity = gravity;
        this.backgroundColor = 0;
        paint.setColor(color);
    }

    @Override protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath(bounds);
    }

    private void updatePath(Rect bounds) {
        synchronized (this) {
            path = new Path();

            // Integer division truncates before the float cast: width 390 gives 1950 / 100 = 19.
            // Any width under 20 gives 0 and collapses every inset.
            float xStep   = (float) (bounds.width()  * 5 / 100);
            float yStep   = (float) (bounds.height() * 5 / 100);
            // The TOP case builds its horizontal inset from this, so that inset scales with width.
            float yScalar = xStep;

            // Only exact matches run; a combined value such as BOTTOM|LEFT falls through, leaving
            // an empty path that fills nothing.
            switch (gravity) {
                case Gravity.BOTTOM: {
                    // For 400x200 bounds: xStep 20, yStep 10, so x1 = 150, x2 = 100, x3 = 197.5,
                    // x4 = 100. The curve rises from (0,200) to (150,100), peaks toward the top,
                    // and drops to (400,200).
                    float x1 = xStep * 2.5f * 3;
                    float x2 = xStep * 2.5f * 2f;
                    float x3 = (bounds.height() - (yStep / 4));
                    float x4 = (bounds.height() - (yStep * 10));

                    path.moveTo(0, bounds.height());
                    path.cubicTo(0, bounds.height(), x2, x3, x1, x4);
                    // The control point at y = -x4 lies above the view, which pulls the middle arc
                    // well above x4.
                    path.cubicTo(x1, x4, bounds.width() / 2, -x4, bounds.width() - x1, x4);
                    path.cubicTo(bounds.width() - x1, x4, bounds.width() - x2, x3, bounds.width(), bounds.height());

                } break;
                case Gravity.TOP: {
                    float slant = (yScalar * 2.5f) * 3;

                    float x2 = (xStep * 2.5f) * 2;
                    float x3 = (yStep * 10);
                    float x4 = (yStep / 4);

                    path.moveTo(0, 0);
                    path.cubicTo(0, 0, x2, x4, slant, x3);
                    // A control point at 1.5 times the height pulls the middle arc down toward the
                    // bottom.
                    path.cubicTo(slant, x3, bounds.width() / 2, bounds.height() * 1.5f, bounds.width() - slant, x3);
                    path.cubicTo(bounds.width() - slant, x3, bounds.width() - x2, x4, bounds.width(), 0);

                } break;
                case Gravity.LEFT: {
                    float x1 = (yStep * 2.5f) * 3;
                    float x2 = (yStep * 2.5f) * 2;
                    float x3 = (xStep * 10);
                    float x4 = (xStep / 4);

                    path.moveTo(0, 0);
                    path.cubicTo(0, 0, x4, x2, x3, x1);
                    // The control point at 1.5 times the width pushes the middle arc toward the
                    // right side.
                    path.cubicTo(x3, x1, bounds.width() * 1.5f, bounds.height() / 2, x3, bounds.height() - x1);
                    path.cubicTo(x3, bounds.height() - x1, x4, bounds.height() - x2, 0, bounds.height());

                } break;
                case Gravity.RIGHT: {
                    float x1 = (yStep * 2.5f) * 3;
                    float x2 = (xStep * 10);
                    float x3 = (yStep * 2.5f) * 2;
                    float x4 = (bounds.width() - (xStep / 4));

                    path.moveTo(bounds.width(), 0);
                    path.cubicTo(bounds.width(), 0, x4, x3, bounds.width() - x2, x1);
                    // The negative x control point pulls the middle arc toward the left side.
                    path.cubicTo(bounds.width() - x2, x1, -(bounds.width() - x2), bounds.height() / 2, bounds.width() - x2, bounds.height() - x1);
                    path.cubicTo(bounds.width() - x2, bounds.height() - x1, x4, bounds.height() - x3, bounds.width(), bounds.height());

                } break;
            }

            // Closing joins the final corner back to the start along the chosen edge.
            path.close();
        }
    }

    @Override public final void draw(Canvas canvas) {
        canvas.drawColor(backgroundColor);

        // Covers draw being called before any bounds change has built the path.
        if (path == null) {
            updatePath(getBounds());
        }

        canvas.drawPath(path, paint);
    }

    @Override public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    /**
     * Goes to the paint, so it recolors the curve rather than the ColorDrawable's own color.
     */
    @Override public final void setColor(int color) {
        paint.setColor(color);
    }

    @Override public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override public final int getOpacity() {
        // A filter can change the output alpha, so the paint's own alpha no longer decides the
        // answer.
        if (paint.getColorFilter() != null) {
            return PixelFormat.TRANSLUCENT;
        }

        // The unsigned shift isolates the alpha byte: 0x80FF0000 gives 128, which is translucent.
        switch (paint.getColor() >>> 24) {
            case 0: {
                return PixelFormat.TRANSPARENT;
            }
            case 255: {
                return PixelFormat.OPAQUE;
            }
            default: {
                return PixelFormat.TRANSLUCENT;
            }
        }
    }
}

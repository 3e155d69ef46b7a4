/*
 * A React view group that uses its first child as an alpha mask over what its children draw. When
 * the mask is stale, dispatchDraw briefly shows the child and renders it into an ARGB bitmap. It
 * then hides the child and draws that bitmap with DST_IN, so only content under the bitmap's
 * opaque pixels survives. needsMaskUpdate is raised by attaching, by a changed layout and by
 * invalidation of the first child, and dispatchDraw clears it after rebuilding.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

public class MaskedViewGroup extends com.facebook.react.views.view.ReactViewGroup {
    private boolean needsMaskUpdate = false;
    private Bitmap maskBitmap = null;
    private Paint paint;
    private PorterDuffXfermode xfermode;

    public MaskedViewGroup(Context context) {
        super(context);
        setRenderingMode("hardware");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new Paint(1);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the mask applies to what they produced.
        super.dispatchDraw(canvas);
        if (needsMaskUpdate) {
            if (maskBitmap != null) {
                // The previous bitmap is released before a new one replaces it, and it is never
                // reused.
                maskBitmap.recycle();
            }
            View childAt = getChildAt(0);
            Bitmap bitmap;
            if (childAt != null) {
                // The mask child is made visible only long enough for draw() to render it. It is
                // hidden again afterwards so normal dispatch does not paint it as content.
                childAt.setVisibility(View.VISIBLE);
                childAt.layout(0, 0, childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
                // Bitmap.createBitmap throws on a zero width or height, so a zero-size child
                // yields no bitmap, and nothing is masked until a later update.
                if (childAt.getMeasuredWidth() <= 0 || childAt.getMeasuredHeight() <= 0) {
                    bitmap = null;
                } else {
                    bitmap = Bitmap.createBitmap(childAt.getMeasuredWidth(), childAt.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    childAt.draw(new Canvas(bitmap));
                }
                maskBitmap = bitmap;
                childAt.setVisibility(View.INVISIBLE);
            } else {
                maskBitmap = null;
            }
            needsMaskUpdate = false;
        }
        if (maskBitmap != null) {
            // The xfermode applies to this single draw and is cleared afterwards, so the paint is
            // left without it.
            paint.setXfermode(xfermode);
            canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, paint);
            paint.setXfermode(null);
        }
    }

    @Override
    public void onDescendantInvalidated(View view, View view2) {
        super.onDescendantInvalidated(view, view2);
        if (!needsMaskUpdate) {
            View childAt = getChildAt(0);
            // Only invalidations from the first child mark the mask stale; other children redraw
            // under the existing bitmap.
            if (childAt != null && childAt.equals(view)) {
                needsMaskUpdate = true;
            }
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (z) {
            needsMaskUpdate = true;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        needsMaskUpdate = true;
    }

    public void setRenderingMode(String str) {
        if (str.equals("software")) {
            // Layer type 1 is LAYER_TYPE_SOFTWARE and 2 is LAYER_TYPE_HARDWARE. Any string other
            // than "software" selects hardware, and a null string throws because equals is called
            // on it.
            setLayerType(1, null);
        } else {
            setLayerType(2, null);
        }
    }
}

/*
 * Clips a FrameLayout's children to a rounded rectangle. The corner radius lives in an
 * ObservableValue whose change callback is a LayoutChangeCallback built on this view.
 * onSizeChanged rebuilds clipPath from the new size and the current radius, and dispatchDraw clips
 * the canvas to that path before the children draw. The path is rebuilt only in onSizeChanged;
 * setRadius itself does not touch it.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class RoundedFrameLayout extends FrameLayout
{
    private static FragmentGetContextFix<Object>[] radiusProperty;
    /**
     * Reset and refilled on each size change, then reused by every dispatchDraw.
     */
    private final Path clipPath;
    private final ObservableValue radiusHolder;
    
    // Default-argument constructor: bit 2 of the mask drops the attribute set.
    private RoundedFrameLayout(final Context context, AttributeSet set, final int mask, final byte marker) {
        this(context, (mask & 2) != 0 ? null : set, 0);
    }
    
    public RoundedFrameLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.clipPath = new Path();
        final Float initialRadius = 0.0f;
        // Starts at radius 0, so the clip is a plain rectangle until setRadius supplies a
        // different value.
        this.radiusHolder = new ObservableValue<>(initialRadius, new LayoutChangeCallback(this));
    }
    
    public RoundedFrameLayout(final Context context) {
        // Mask 6 has bit 2 set, so null is passed on as the attribute set.
        this(context, null, 6, (byte) 0);
    }
    
    public RoundedFrameLayout(final Context context, final AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 == 0), so the given attribute set is kept.
        this(context, attributeSet, 4, (byte) 0);
    }
    
    public final void setRadius(final float n) {
        final ObservableValue radiusHolder = this.radiusHolder;
        final Float newRadius = n;
        // Only notify the callback when the radius actually changes
        if (!Intrinsics.areEqual(radiusHolder.value, newRadius)) {
            radiusHolder.value = newRadius;
            radiusHolder.onChange.invoke();
        }
    }
    
    @Override
    protected final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        final Path clipPath = this.clipPath;
        clipPath.reset();
        // The path spans the new width n and height n2 from the origin; the old sizes n3 and n4
        // are not used.
        final RectF rectF = new RectF(0.0f, 0.0f, (float)n, (float)n2);
        final ObservableValue radiusHolder = this.radiusHolder;
        final float n5 = ((Number)radiusHolder.value).floatValue();
        final ObservableValue radiusHolder2 = this.radiusHolder;
        // The same radius is used for x and y, giving circular corners; for example, a 200x100
        // view with radius 16 gets 16-pixel arcs at all four corners.
        clipPath.addRoundRect(rectF, n5, ((Number)radiusHolder2.value).floatValue(), Path.Direction.CW);
    }
    
    @Override
    protected final void dispatchDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // The clip is applied before super.dispatchDraw, so every child draws inside the rounded
        // path.
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
    }
    
    static {
        RoundedFrameLayout.radiusProperty = new FragmentGetContextFix[] { getReactTextUpdate.read(new getSpanned(RoundedFrameLayout.class, "radius", "getRadius()F")) };
    }
}

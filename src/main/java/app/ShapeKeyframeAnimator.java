/*
 * Interpolates gradient colors between keyframes. It reuses one GradientColor, sized from the
 * first keyframe's start value, so producing a frame allocates nothing.
 */
package app;

import java.util.List;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public final class ShapeKeyframeAnimator extends KeyframeAnimator {
    private final GradientColor valueHolder;

    @Override // app.KeyframeAnimator
    final Object getValue(Keyframe keyframe, float f) {
        return interpolateValue(keyframe, f);
    }

    public ShapeKeyframeAnimator(List list) {
        super(list);
        int i;
        GradientColor gradient = (GradientColor) ((Keyframe) list.get(0)).startValue;
        if (gradient != null) {
            i = gradient.getSize();
        } else {
            i = 0;
        }
        // The size is 0 when the first start value is null. The list must be non-empty, or get(0)
        // throws.
        this.valueHolder = new GradientColor(new float[i], new int[i]);
    }

    private GradientColor interpolateValue(Keyframe<GradientColor> keyframe, float f) {
        // Every call returns the same shared object, so the next call overwrites a value returned
        // earlier.
        this.valueHolder.lerp(keyframe.startValue, keyframe.endValue, f);
        return this.valueHolder;
    }
}
